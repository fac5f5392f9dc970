/*
 * Holds four public mutable int values with no behaviour or checks.
 */
package worker;

public final class Counters {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
