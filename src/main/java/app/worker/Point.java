/*
 * Mutable point holding short x, y, z coordinates plus color and alpha bytes.
 */
package app.worker;

public final class Point {
    public short x;
    public short y;
    public short z;
    public byte color;
    public byte alpha;

    // Arguments arrive as (y, z, x).
    public Point(final int y, final int z, final int x) {
        super();
        alpha = 0;
        // The short cast keeps only the low 16 bits, so 40000 wraps to -25536.
        this.x = ((short) x);
        this.y = ((short) y);
        this.z = ((short) z);
    }
}
