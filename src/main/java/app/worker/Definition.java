package app.worker;

/**
 * A kind of WorkerConfig, found by its id.
 */
public final class Definition {
	/**
	 * Definitions.forId compares this by value.
	 */
	public int id;
}
