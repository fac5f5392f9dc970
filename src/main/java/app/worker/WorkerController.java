package app.worker;

/**
 * Holds the client whose connection a WorkerTask watches.
 */
public final class WorkerController {
	public NetworkClient job;

	public WorkerController(NetworkClient job) {
		this.job = job;
	}
}
