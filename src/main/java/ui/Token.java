package ui;

public final class Token {

    
    public String label;
    public byte tok;

    
    /**
     * Stores the label and byte code as given, with no checks.
     */
    public Token(String s, byte code) {
        label = s;
        tok = code;
    }
}
