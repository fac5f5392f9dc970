/*
 * Pairs a string with a one-byte code; both fields stay publicly mutable.
 */
package app.ui3;

public final class Pair {
    public String text;
    public byte code;

    public Pair(String text, byte code) {
        this.text = text;
        this.code = code;
    }
}
