/*
 * Holds thirteen public int fields with no behavior, read and written directly.
 */
package core;

public final class IndexTable
{
	public int index1,
		index2,
		index3,
		index4,
		index5,
		index6,
		index7,
		index8,
		index9,
		index10,
		index11,
		index12,
		index13;
}
