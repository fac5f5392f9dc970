package c;

/**
 * A task a LoaderTask watches: active while it runs, on its thread.
 */
public final class Handle {
	/**
	 * Volatile, because the task's thread and its watcher read it from different threads.
	 */
	public volatile boolean active;
	public Thread thread;
}
