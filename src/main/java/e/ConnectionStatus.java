package e;

/**
 * How the last connection attempt ended: onConnected() is told it connected, onError() that it
 * failed.
 */
public final class ConnectionStatus {
	/**
	 * Each is set on its own and nothing here clears them, so one attempt can leave both true.
	 */
	public volatile boolean connected, failed;

	public final void onConnected() {
		connected = true;
	}

	public final void onError() {
		failed = true;
	}
}
