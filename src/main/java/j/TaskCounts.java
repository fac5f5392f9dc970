/*
 * Plain mutable holder of four public int values, with no logic.
 */
package j;

public final class TaskCounts {
		
	public int size;
	public int offset;
	public int limit;
	public int flags;
		
}
