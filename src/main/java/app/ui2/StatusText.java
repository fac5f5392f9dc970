package app.ui2;

/**
 * The statuses the Reporter shows.
 */
public final class StatusText {
	/**
	 * The only status this class defines.
	 */
	public static final int RUNNING = 1;
}
