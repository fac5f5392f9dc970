package task;

import java.util.Vector;

/**
 * The queued work, oldest first.
 */
public final class TaskQueue {
	public static final Vector items = new Vector();

	/**
	 * A snapshot only, because another thread may change the queue before the next call.
	 */
	public static int pending() {
		return items.size();
	}
}
