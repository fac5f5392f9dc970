/*
 * Pairs a label string with a byte kind, both publicly mutable.
 */
package ui;

public final class Token {

    
    public String label;
    public byte kind;

    
    public Token(String name, byte code) {
        label = name;
        kind = code;
    }
}
