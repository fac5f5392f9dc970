/*
 * Holds the four mutable short edges of a rectangle, set together by the constructor.
 */
package j;

public final class Bounds
{
	public short left, top, right, bottom;

	public Bounds(short left, short top, short right, short bottom)
	{
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
}
