package i;

/**
 * Holds the task an Interrupter watches.
 */
public final class TaskContext {
	/**
	 * Stays null until assigned; ThreadRegistry.threadOf throws on a null task.
	 */
	public Task task;
}
