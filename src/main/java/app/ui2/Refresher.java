package app.ui2;

import app.LoaderScreen;

/**
 * Redraws the pages on the main canvas; busy is set while a page loads.
 */
public final class Refresher {
	public static boolean busy;
	public static int refreshes;

	public static void refreshAll() {
		refreshes++;
		LoaderScreen.getInstance().repaint();
	}
}
