/*
 * Mutable holder of three short positions with byte kind and flag values.
 */
package app.model3;

public final class Bounds {
    public short top;
    public short depth;
    public short left;
    public byte kind;
    public byte flag = 0;

    /**
     * Ints outside short range wrap when cast to short.
     */
    public Bounds(int  left, int  top, int  depth) {
        this.depth = (short) depth;
        this.left = (short) left;
        this.top = (short) top;
    }
}
