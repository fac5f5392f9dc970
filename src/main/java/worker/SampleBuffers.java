package worker;

/**
 * Holds raw bytes together with left and right 16-bit sample data.
 */

public final class SampleBuffers {
    public byte[]  raw;
    /**
     * Left channel samples, one short per sample.
     */
    public short[] left;
    public short[] right;
}
