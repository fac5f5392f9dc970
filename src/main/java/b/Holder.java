package b;

import app.LoaderScreen;

/**
 * Busy while a Cleaner runs; refresh redraws the main canvas.
 */
public final class Holder {
	public static boolean busy;

	public static void refresh() {
		// Redraws only; busy is left unchanged.
		LoaderScreen.getInstance().repaint();
	}
}
