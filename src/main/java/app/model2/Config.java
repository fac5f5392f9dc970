package app.model2;

/**
 * Whether a load is followed by a flush of the current registry.
 */
public final class Config {
	private static final Config instance = new Config();
	public boolean enabled;

	public static Config getInstance() {
		return instance;
	}
}
