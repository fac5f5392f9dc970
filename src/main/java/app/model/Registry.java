package app.model;

import java.util.Vector;

/**
 * The registered entries and items of the user's table, and the groups they link to.
 */
public final class Registry {
	public static final Vector entries = new Vector();
	public static final Vector items = new Vector();
	public static final Vector groups = new Vector();

	/** The registered group whose index is id, or null when there is none. */
	public static Table find(int id) {
		// Linear scan. When several groups share an index, the first one registered wins.
		for (int i = 0; i < groups.size(); i++) {
			Table group = (Table) groups.elementAt(i);
			if (group.index == id)
				return group;
		}
		return null;
	}
}
