package app.ui2;

/**
 * The things a Collector loads, by id, and the one loaded last.
 */
public final class Worker {
	public static Object[] items = new Object[0];
	public static Object current;

	/** Throws for an id outside the table. */
	public static void process(int id) {
		current = items[id];
	}
}
