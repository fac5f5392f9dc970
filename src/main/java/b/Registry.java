package b;

/**
 * Whether the display is to be flushed after a load.
 */
public final class Registry {
	private static final Registry instance = new Registry();
	/**
	 * Defaults to false, so no flush happens until something sets it.
	 */
	public boolean active;

	public static Registry instance() {
		return instance;
	}
}
