package e;

import app.LoaderScreen;

/**
 * Busy while a CleanupTask runs; finish redraws the main canvas.
 */
public final class Worker {
	public static boolean busy;

	public static void finish() {
		LoaderScreen.getInstance().repaint();
	}
}
