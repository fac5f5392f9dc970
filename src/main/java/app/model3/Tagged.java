/*
 * Mutable pairing of a name with a byte tag, set at construction.
 */
package app.model3;

public final class Tagged {
    public byte tag;
    public String name;

    public Tagged(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }
}
