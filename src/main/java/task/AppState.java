package task;

/**
 * The application's own state; running is set while the poll ticker polls.
 */
public final class AppState {
	/**
	 * PollTicker sets this before its loop and clears it after.
	 */
	public static boolean running;
}
