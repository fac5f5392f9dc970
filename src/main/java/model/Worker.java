package model;

/**
 * A task on its own thread, which a DelayedInterrupt watches.
 */
public final class Worker {
	public final WorkerState state = new WorkerState();
}
