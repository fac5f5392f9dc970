package app.model2;

public final class Dimensions {
    public short width;
    public short height;
    public short depth;
    public byte flagA;
    public byte flagB = 0;

    /**
     * Arguments are not stored in parameter order: c becomes width, a height, b depth. Each cast
     * to short keeps the low 16 bits, so 70000 becomes 4464.
     */
    public Dimensions(int a, int b, int c) {
        this.width = (short) c;
        this.height = (short) a;
        this.depth = (short) b;
    }
}
