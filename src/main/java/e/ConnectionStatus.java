package e;

/**
 * How the last connection attempt ended: close() is told it connected, dispose() that it failed.
 */
public final class ConnectionStatus {
	public volatile boolean connected, failed;

	public final void close() {
		connected = true;
	}

	public final void dispose() {
		failed = true;
	}
}
