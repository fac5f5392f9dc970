package game;

/**
 * The global overrides the timed effects' getters take while they are enabled.
 */
public final class Overrides {
	public static boolean primaryEnabled, secondaryEnabled, tertiaryEnabled;
	public static int primaryValue, secondaryValue, tertiaryValue;
}
