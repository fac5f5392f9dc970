package task;

/**
 * What the poll ticker works for: how many polls it may make and the task each runs.
 */
public final class Worker {
	public int size;
	public int nextTask;
}
