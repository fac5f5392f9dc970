package app.worker;

/**
 * Holds an index alongside two separate item arrays.
 */
public final class WorkerState {
	public int index;
	public iWorkerItem[] items;
	public iWorkerItem[] entries;
}
