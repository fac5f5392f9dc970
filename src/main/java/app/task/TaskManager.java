package app.task;

/**
 * Flushes the work that waits in the runtime.
 */
public final class TaskManager {
	private static final TaskManager instance = new TaskManager();
	public int flushes;

	public static TaskManager getInstance() {
		return instance;
	}

	public final void flushPending() {
		// Counted on every call, even when nothing was pending.
		flushes++;
		Services.getRuntime().hasPending = false;
	}
}
