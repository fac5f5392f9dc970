/*
 * Plain holder of four public, mutable short values, each set once by the constructor.
 */
package app.worker;

public final class WorkerBounds
{
	public short	first;
	public short	second;
	public short	third;
	public short	fourth;

	public WorkerBounds(short first,
						short second,
						short third,
						short fourth)
	{
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
}
