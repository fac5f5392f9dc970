package b;

/**
 * The things to load, by id, and the one loaded last.
 */
public final class Loader {
	public static Object[] things = new Object[0];
	public static Object current;

	/** Throws for an id outside the table. */
	public static void load(int id) {
		// An out-of-range id throws and leaves current as it was.
		current = things[id];
	}
}
