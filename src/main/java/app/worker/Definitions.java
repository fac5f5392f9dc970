package app.worker;

import java.util.Vector;

/**
 * The known kinds of WorkerConfig.
 */
public final class Definitions {
	public static final Vector all = new Vector();

	/** The kind of the given id, or null when there is none. */
	public static Definition forId(int id) {
		// Linear scan in registration order; a duplicate id returns the earliest entry.
		for (int i = 0; i < all.size(); i++) {
			Definition definition = (Definition) all.elementAt(i);
			if (definition.id == id) {
				return definition;
			}
		}
		return null;
	}
}
