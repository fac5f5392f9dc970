package worker;

/**
 * The worker's settings; autoRelease asks for the registry's release after each job.
 */
public final class Settings {
	private static final Settings settings = new Settings();
	public boolean autoRelease;

	public static Settings get() {
		return settings;
	}
}
