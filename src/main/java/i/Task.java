package i;

/**
 * A task an Interrupter watches: active while it runs, on its thread.
 */
public final class Task {
	/**
	 * Volatile, so the thread watching the task sees changes without locking.
	 */
	public volatile boolean active;
	public Thread thread;
}
