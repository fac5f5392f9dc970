package app.ui2;

import java.util.Vector;

/**
 * The pages, and the one set current last.
 */
public final class AppState {
	public static final Vector pages = new Vector();
	public static Object currentPage;

	public static void setCurrentPage(int index) {
		// An index outside pages throws ArrayIndexOutOfBoundsException, and currentPage keeps its
		// old value.
		currentPage = pages.elementAt(index);
	}
}
