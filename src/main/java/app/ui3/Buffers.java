/*
 * Groups two short arrays and one byte array as public, mutable fields.
 */
package app.ui3;

public final class Buffers {

    // Instance fields
    
    public short[] firstShorts;
    public short[] secondShorts;
    public byte[] rawBytes;
}
