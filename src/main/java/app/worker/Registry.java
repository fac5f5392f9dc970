package app.worker;

/**
 * A group the TaskEntries link to by its id; get() is the current one.
 */
public final class Registry {
	public int id;

	/**
	 * Starts as a group with id 0; nothing in this class replaces it.
	 */
	private static Registry current = new Registry();

	/** The current group. */
	public static Registry get() {
		return current;
	}
}
