package app.worker;

import app.LoaderScreen;

/**
 * The view of the list; refresh redraws it on the main canvas.
 */
public final class ListView {
	private static final ListView instance = new ListView();

	public static ListView getInstance() {
		return instance;
	}

	/**
	 * Redraws the whole main canvas, not just the list.
	 */
	public final void refresh() {
		LoaderScreen.getInstance().repaint();
	}
}
