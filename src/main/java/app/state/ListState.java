/*
 * Mutable holder for a busy flag, a changed flag, and a position starting at -1.
 */
package app.state;

public final class ListState {
	public boolean busy;
	public boolean changed = false;
	public int position = -1;
}
