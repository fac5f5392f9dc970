/*
 * Holds a public, replaceable array of three ints.
 */
package app.ui;

public final class Slots
{
	public int[] values;

	public Slots()
	{
		// Java zero-fills new int arrays, so every slot starts at 0.
		this.values = new int[3];
	}
}
