package app.worker;

import java.util.Vector;

/**
 * The tracks by id, and the one mixed last.
 */
public final class Mixer {
	public static final Vector tracks = new Vector();
	public static Object mixed;

	public static void mix(int id) {
		// id indexes the Vector directly; an out-of-range id throws and leaves mixed as it was.
		mixed = tracks.elementAt(id);
	}
}
