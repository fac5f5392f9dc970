/*
 * Mutable holder for text, a Value and a capacity; the one-argument constructor uses Value.DEFAULT
 * and capacity 20.
 */
package app.model3;

public final class Settings
{
    public String text;
    /**
     * Package-private, so only app.model3 code can read or set it.
     */
    Value value;
    public int capacity;
    
    public Settings(final String text) {
        this.value = Value.DEFAULT;
        this.text = text;
        this.capacity = 20;
    }
    
    public Settings(final String text, final Value value, final int capacity) {
        this.value = value;
        this.text = text;
        this.capacity = capacity;
    }
    
    /**
     * Leaves text and value null and capacity zero.
     */
    public Settings() {
    }
}
