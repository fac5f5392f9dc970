/*
 * Holds one audio buffer as raw bytes and as separate left and right 16-bit channel arrays.
 */
package app.model2;

public final class ChannelData {

    public byte[] raw;
    public short[] left;
    public short[] right;

}
