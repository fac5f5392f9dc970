package app.worker;

/**
 * The list's loading state: busy while a ListRestoreTask runs.
 */
public final class ListWorker {
	public static boolean busy;

	/** Frees what the load left behind. */
	public static void cleanup() {
		// Only a request; the VM may collect nothing, and busy is left unchanged.
		System.gc();
	}
}
