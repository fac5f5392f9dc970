/*
 * Holds a text string and a one-byte kind, stored as given by the constructor.
 */
package app.model2;

public final class TextToken {
    public String text;
    public byte kind;

    public TextToken(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
