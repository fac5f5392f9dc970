package app;

/**
 * A notice that the main canvas shows for a few seconds.
 */
public final class Toast {
	private static String text;
	private static long until;

	public static void show(String message) {
		text = message;
		// Shown for 3000 ms from now. A later show replaces the text and restarts the time.
		until = System.currentTimeMillis() + 3000L;
		// Repaints at once instead of waiting for the next loop frame.
		LoaderScreen.getInstance().repaint();
	}

	static String current() {
		// Returns null once the time has passed; the canvas then draws no notice.
		return System.currentTimeMillis() < until ? text : null;
	}
}
