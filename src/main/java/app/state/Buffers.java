/*
 * Holds byte and short arrays as public fields; none are allocated here.
 */
package app.state;

public final class Buffers {
    public byte[] data;
    public short[] left, right;

    public short[] shortsA;
    public short[] shortsB;
    public byte[] bytes;
}
