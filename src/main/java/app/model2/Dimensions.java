package app.model2;

public final class Dimensions {
    public short width;
    public short height;
    public short depth;
    public byte flagA;
    public byte flagB = 0;

    /**
     * The width comes last, after the height and the depth. Each cast
     * to short keeps the low 16 bits, so 70000 becomes 4464.
     */
    public Dimensions(int height, int depth, int width) {
        this.width = (short) width;
        this.height = (short) height;
        this.depth = (short) depth;
    }
}
