package app;

import java.util.Vector;

/**
 * Registry of the class ids that every class's static initialiser reports.
 */
public final class Static {
	private static final Vector ids = new Vector();

	public static void regClass(int id) {
		// Duplicates are kept. Ids are appended in the order the classes initialise.
		ids.addElement(Integer.valueOf(id));
	}
}
