package app.model2;

/**
 * How a setting is kept.
 */
public final class SettingMode {
	public static final SettingMode DEFAULT = new SettingMode();
}
