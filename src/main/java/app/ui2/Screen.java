package app.ui2;

import app.LoaderScreen;

/**
 * A screen of the game, updated once a frame; show() makes it the current one.
 */
public abstract class Screen {
	/**
	 * One current screen for all subclasses; show() on another screen replaces it.
	 */
	private static Screen current;
	/** How many times the screen was refreshed. */
	public int refreshes;

	public static Screen current() {
		return current;
	}

	public final void show() {
		current = this;
	}

	/** Redraws the screen on the main canvas. */
	public final void refresh() {
		// Counted on this screen, whichever screen is current.
		refreshes++;
		LoaderScreen.getInstance().repaint();
	}

	public abstract void update();
}
