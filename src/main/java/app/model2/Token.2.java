package app.model2;

public final class Token {
    public String text;
    public byte kind;

    /**
     * The kind byte only holds values from -128 to 127, so callers must narrow wider codes before
     * passing them.
     */
    public Token(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
