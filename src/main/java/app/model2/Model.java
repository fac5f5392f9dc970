package app.model2;

import java.util.Vector;

/**
 * The registered menu entries, and the groups they link to.
 */
public final class Model {
	public static final Vector entries = new Vector();
	public static final Vector groups = new Vector();

	/** The registered group whose value is offset, or null when there is none. */
	public static Registry registryFor(int offset) {
		for (int i = 0; i < groups.size(); i++) {
			Registry group = (Registry) groups.elementAt(i);
			// Linear scan; the first group with that value wins.
			if (group.value == offset)
				return group;
		}
		return null;
	}
}
