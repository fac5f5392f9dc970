package app.state;

/**
 * Plain holder with no constructor logic; every array starts null.
 */
public final class Buffers {
    public short[] shortsA;
    public short[] shortsB;
    public byte[] bytes;
}
