/*
 * Plain holder of two short arrays and one byte array, all public and mutable.
 */
package app.ui2;

public final class Buffers
{
	public short[] primary;
	public short[] secondary;
	public byte[]  raw;
}
