package app.model;

/**
 * Set while drawing is paused.
 */
public final class DrawState {
	public static boolean disabled;
}
