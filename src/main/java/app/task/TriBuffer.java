/*
 * Wraps a public three-element int array, all zero at construction.
 */
package app.task;

public final class TriBuffer {

	public int values[];

	public TriBuffer() {
		values = new int[3];
	}
}
