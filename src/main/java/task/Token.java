/*
 * Pairs text with a one-byte kind, both set by the constructor.
 */
package task;

public final class Token {

    public String text;
    public byte kind;

    public Token(String name, byte code) {
        text = name;
        kind = code;
    }

}
