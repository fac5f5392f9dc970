package c;

import java.util.Vector;

/**
 * The entries of the list, and the one selected last.
 */
public final class Playlist {
	public static final Vector items = new Vector();
	public static Object selected;

	public static void select(int index) {
		// An index outside items throws and leaves selected unchanged.
		selected = items.elementAt(index);
	}
}
