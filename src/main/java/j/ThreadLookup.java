package j;

/**
 * Finds the thread a worker runs on.
 */
public final class ThreadLookup {
	/**
	 * Returns null until worker.thread is set; a null worker throws NullPointerException.
	 */
	public static Thread getThread(Worker worker) {
		return worker.thread;
	}
}
