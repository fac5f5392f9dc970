package core;

/**
 * Holds the task an InterruptTask watches.
 */
public final class Job {
	public Task task;
}
