package app.model;

import app.LoaderScreen;

/**
 * The view of the pages; loading is set while a page loads.
 */
public final class PageView {
	public static boolean loading;

	/** Redraws the view on the main canvas. */
	public static void reset() {
		LoaderScreen.getInstance().repaint();
	}
}
