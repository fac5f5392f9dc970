package e;

import java.util.Vector;

/**
 * The tasks a CleanupTask runs, by index.
 */
public final class TaskRegistry {
	public static final Vector tasks = new Vector();

	/**
	 * Runs the task on the calling thread. An index outside the vector throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void runTask(int index) {
		((Runnable) tasks.elementAt(index)).run();
	}
}
