/*
 * Pairs a text string with a byte kind, both publicly mutable.
 */
package app.state;

public final class Token {
    public String text;
    public byte kind;

    public Token(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
