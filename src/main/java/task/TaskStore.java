package task;

import java.util.Vector;

/**
 * The pending tasks; runAt runs the one at the index, and throws for an index outside them.
 */
public final class TaskStore {
	public static final Vector pending = new Vector();

	/**
	 * Runs on the caller's thread; a non-Runnable element throws ClassCastException.
	 */
	public static void runAt(int index) {
		((Runnable) pending.elementAt(index)).run();
	}
}
