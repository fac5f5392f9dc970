package app.model;

/**
 * A screen of the game; show() makes it the current one.
 */
public final class View {
	public static View current;

	public final void show() {
		current = this;
	}
}
