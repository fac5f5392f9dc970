package f;

/**
 * A task a DelayedInterrupt watches: active while it runs, on its thread.
 */
public final class Task {
	/**
	 * Volatile, so a watcher on another thread sees the change without locking.
	 */
	public volatile boolean active;
	public Thread thread;
}
