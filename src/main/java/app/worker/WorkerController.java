package app.worker;

/**
 * Holds the client whose connection a WorkerTask watches.
 */
public final class WorkerController {
	/**
	 * Public and mutable, so another client may be set after construction.
	 */
	public NetworkClient client;

	public WorkerController(NetworkClient client) {
		this.client = client;
	}
}
