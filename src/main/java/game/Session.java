package game;

/**
 * The global overrides the timed renderers' pickers take while their flags are set.
 */
public final class Session {
	public static boolean ready, active, paused;
	public static int x, y, limit;
}
