/*
 * Holds four public, mutable short fields that the constructor fills in argument order.
 */
package f;

public final class ShortValues {
    public short first;
    public short second;
    public short third;
    public short fourth;

    public ShortValues(short first, short second, short third, short fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
