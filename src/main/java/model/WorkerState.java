package model;

/**
 * Whether a worker's task still runs, and the thread it runs on.
 */
public final class WorkerState {
	public volatile boolean running;
	public Thread thread;
}
