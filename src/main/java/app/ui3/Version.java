/*
 * Holds a named version as major and minor shorts, plus a pending flag.
 */
package app.ui3;

public final class Version {

    public short major;
    public short minor;
    public boolean pending = false;
    public String name;

    /**
     * Leaves pending at its false default.
     */
    public Version(String name, short major, short minor) {
        this.major = major;
        this.minor = minor;
        this.name = name;
    }
}
