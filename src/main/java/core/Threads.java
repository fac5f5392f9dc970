package core;

/**
 * Finds the thread a task runs on.
 */
public final class Threads {
	public static Thread threadFor(Task task) {
		// Null until a thread is set; a null task throws.
		return task.thread;
	}
}
