/*
 * Bundles two public short arrays and one byte array.
 */
package b;

public final class Buffers
{


    public short[] keys;


    public byte[] values;


    public short[] flags;
}
