package e;

/**
 * Whether the view is refreshed after a task runs.
 */
public final class Options {
	private static final Options instance = new Options();
	/**
	 * Defaults to false, so no refresh happens until it is set.
	 */
	public boolean autoRefresh;

	public static Options get() {
		return instance;
	}
}
