package app.model2;

import java.util.Vector;

/**
 * The things that can be loaded by id, and the one loaded last.
 */
public final class Processor {
	public static final Vector all = new Vector();
	public static Object loaded;

	public static void process(int id) {
		// An id out of range throws ArrayIndexOutOfBoundsException and leaves loaded unchanged.
		loaded = all.elementAt(id);
	}
}
