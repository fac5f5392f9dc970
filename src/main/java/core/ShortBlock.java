/*
 * Groups four public short values, all set by the constructor and freely reassignable afterward.
 */
package core;

public final class ShortBlock
{
	public short first, second, third, fourth;

	public ShortBlock(short first, short second, short third, short fourth)
	{
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
