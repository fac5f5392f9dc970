/*
 * Holds thirteen public, mutable int fields that callers read and write directly.
 */
package f;

public final class IntValues {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;
    public int ninth;
    public int tenth;
    public int eleventh;
    public int twelfth;
    public int thirteenth;

    /**
     * Assigns nothing, so every field starts at zero.
     */
    public IntValues() {
    }
}
