package e;

/**
 * The settings a Record is made with; DEFAULT when the caller chooses none.
 */
public final class Settings {
	public static final Settings DEFAULT = new Settings();
}
