/*
 * Groups four public mutable short values, which the constructor sets in argument order and
 * callers may reassign afterward.
 */
package i;

public final class ShortQuad {

    public short first;

    public short second;

    public short third;

    public short fourth;

    public ShortQuad(short first, short second, short third, short fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
