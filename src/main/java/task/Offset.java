package task;

public final class Offset {

    public short offsetX, offsetY, offsetZ;
    public byte flagA, flagB = 0;

    // The arguments are stored rotated: the third goes to offsetX.
    public Offset(int x, int y, int z) {
        // The short cast keeps only the low 16 bits, so 70000 becomes 4464.
        offsetX = (short) z;
        offsetY = (short) x;
        offsetZ = (short) y;
    }

}
