/*
 * Holds three int coordinates narrowed to short, plus kind and mode bytes.
 */
package app.ui3;

public final class Coords {
    public short first;
    public short second;
    public short third;
    public byte kind;
    public byte mode = 0;

    /**
     * Stores the arguments rotated: c goes to first, a to second, b to third.
     */
    public Coords(int a, int b, int c) {
        this.first = (short) c;
        this.second = (short) a;
        this.third = (short) b;
    }
}
