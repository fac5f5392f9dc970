package e;

import java.util.Vector;

/**
 * The entities on the map, and the points of the shared registry.
 */
public final class Registry {
	public static final Vector entities = new Vector();
	private static final Registry instance = new Registry();
	/**
	 * Starts empty on the single shared instance.
	 */
	public Entry[] points = new Entry[0];

	public static Registry instance() {
		return instance;
	}

	/** The entity whose code is id, or null when there is none. */
	public static Entry find(int id) {
		// Linear scan in insertion order; with duplicate codes the earliest entity added is
		// returned.
		for (int i = 0; i < entities.size(); i++) {
			Entry entry = (Entry) entities.elementAt(i);
			if (entry.code == id)
				return entry;
		}
		return null;
	}
}
