package i;

/**
 * Finds the thread a task runs on.
 */
public final class ThreadRegistry {
	/**
	 * Returns null while thread is unset; a null task throws NullPointerException.
	 */
	public static Thread threadOf(Task task) {
		return task.thread;
	}
}
