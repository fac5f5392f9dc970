package app.model2;

import java.util.Vector;

/**
 * The known places, and the place where the player is.
 */
public final class Catalog {
	public static final Vector places = new Vector();
	public static int activeStart, activeEnd;

	/** The known place whose index is id, or null when there is none. */
	public static Record get(int id) {
		for (int i = 0; i < places.size(); i++) {
			Record place = (Record) places.elementAt(i);
			if (place.index == id)
				return place;
		}
		return null;
	}
}
