package pages;

import java.util.Vector;

/**
 * The pages, and the one selected last.
 */
public final class PageState {
	public static final Vector pages = new Vector();
	public static Object selected;

	/**
	 * An index outside pages throws ArrayIndexOutOfBoundsException, and selected then keeps its
	 * old value.
	 */
	public static void selectPage(int index) {
		selected = pages.elementAt(index);
	}
}
