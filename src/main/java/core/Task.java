package core;

/**
 * A task an InterruptTask watches: running while it runs, on its thread.
 */
public final class Task {
	/**
	 * Volatile, so a watching thread sees changes made on the task's thread.
	 */
	public volatile boolean running;
	public Thread thread;
}
