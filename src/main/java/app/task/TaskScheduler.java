package app.task;

/**
 * The tasks by id; execute runs the one of the id, and throws for an id outside the table.
 */
public final class TaskScheduler {
	public static Runnable[] tasks = new Runnable[0];

	public static void execute(int id) {
		// A null slot throws NullPointerException.
		tasks[id].run();
	}
}
