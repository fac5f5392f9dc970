package model;

/**
 * The threads the workers' tasks run on.
 */
public final class ThreadRegistry {
	public static Thread threadFor(WorkerState state) {
		return state.thread;
	}
}
