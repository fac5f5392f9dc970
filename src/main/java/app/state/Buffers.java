package app.state;

public final class Buffers {
    /**
     * Raw bytes alongside separate left and right sample arrays for two channels.
     */
    public byte[] data;
    public short[] left, right;

    public short[] shortsA;
    public short[] shortsB;
    public byte[] bytes;
}
