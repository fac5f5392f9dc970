package app.ui2;

/**
 * Whether a finished load refreshes the current screen.
 */
public final class Config {
	private static Config instance;
	public boolean enabled;

	public static Config getInstance() {
		if (instance == null) {
			instance = new Config();
		}
		return instance;
	}
}
