package c;

/**
 * Finds the thread a handle's task runs on.
 */
public final class ThreadLookup {
	public static Thread find(Handle handle) {
		// Null while the handle has no thread; a null handle throws.
		return handle.thread;
	}
}
