package c;

/**
 * Whether a selection is followed by dispatching the queued events.
 */
public final class Settings {
	private static final Settings instance = new Settings();
	public boolean active;

	public static Settings get() {
		return instance;
	}
}
