package c;

import app.LoaderScreen;

/**
 * Busy while an IndexWorker runs; flush redraws the main canvas.
 */
public final class Session {
	public static boolean busy;

	public static void flush() {
		// Redraws only; busy is left unchanged.
		LoaderScreen.getInstance().repaint();
	}
}
