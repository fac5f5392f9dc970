package pages;

/**
 * Tracks a page load: running is set while one runs; reset() counts the loads it ended.
 */
public final class LoadTracker {
	public static boolean running;
	public static int resets;

	/**
	 * Only counts; running is not cleared here.
	 */
	public static void reset() {
		resets++;
	}
}
