package app.ui3;

import java.util.Vector;

/**
 * The pages, and the current one.
 */
public final class Navigator {
    public static final Vector pages = new Vector();
    public static Object currentPage;

    public static void setCurrentPage(int index) {
        // An index outside pages throws and leaves currentPage unchanged.
        currentPage = pages.elementAt(index);
    }
}
