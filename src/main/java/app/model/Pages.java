package app.model;

import java.util.Vector;

/**
 * The pages, and the one loaded last.
 */
public final class Pages {
	public static final Vector all = new Vector();
	public static Object current;

	public static void load(int index) {
		// An index out of range throws ArrayIndexOutOfBoundsException and leaves current
		// unchanged.
		current = all.elementAt(index);
	}
}
