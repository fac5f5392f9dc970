package app.worker;

import java.util.Vector;

/**
 * The registered TaskEntries, and the groups by id that they link to.
 */
public final class TaskTable {
	public static final Vector entries = new Vector();
	public static final Vector groups = new Vector();

	/** The registered group of the given id, or null when there is none. */
	public static Registry registryFor(int id) {
		// Linear scan in insertion order; with duplicate ids the earliest group is returned.
		for (int i = 0; i < groups.size(); i++) {
			Registry group = (Registry) groups.elementAt(i);
			if (group.id == id) {
				return group;
			}
		}
		return null;
	}
}
