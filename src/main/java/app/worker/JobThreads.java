package app.worker;

/**
 * Finds the thread a client connects on.
 */
public final class JobThreads {
	public static Thread threadOf(NetworkClient client) {
		// Null until connect has run on this client.
		return client.connectThread;
	}
}
