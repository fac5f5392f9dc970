/*
 * Holds thirteen public mutable int values with no behavior of its own; each starts at zero until
 * a caller assigns it.
 */
package i;

public final class Settings {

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

}
