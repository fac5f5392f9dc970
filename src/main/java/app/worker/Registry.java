package app.worker;

/**
 * A group the TaskEntries link to; size is the id that marks the current one.
 */
public final class Registry {
	public int size;

	private static Registry current = new Registry();

	/** The current group. */
	public static Registry get() {
		return current;
	}
}
