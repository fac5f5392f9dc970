package app.worker;

import java.util.Vector;

/**
 * The list a ListRestoreTask selects in, and its selected entry.
 */
public final class ListController {
	public static final Vector items = new Vector();
	public static Object selected;

	public static void selectAt(int index) {
		// An index outside items throws and leaves selected unchanged.
		selected = items.elementAt(index);
	}
}
