package f;

/**
 * Holds the task a DelayedInterrupt watches.
 */
public final class Worker {
	public Task task;
}
