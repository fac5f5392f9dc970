/*
 * Stores three short dimensions and two byte flags, both flags starting at zero.
 */
package app.state;

public final class Metrics {
    public short depth;
    public short height;
    public short width;
    public byte flagA;
    public byte flagB = 0;

    // Arguments arrive as height, width, depth.
    public Metrics(int height, int width, int depth) {
        // Casts keep only the low 16 bits, so 70000 becomes 4464.
        this.depth = (short) depth;
        this.height = (short) height;
        this.width = (short) width;
    }
}
