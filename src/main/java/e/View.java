package e;

import app.LoaderScreen;

/**
 * The view of the map on the main canvas; setLabel marks the index to select.
 */
public final class View {
	/**
	 * Created once when the class loads; getInstance and refresh both return it.
	 */
	private static final View instance = new View();
	/**
	 * Stays -1 until setLabel marks an index.
	 */
	public int marked = -1;

	public static View getInstance() {
		return instance;
	}

	/** Redraws the main canvas; returns the view. */
	public static View refresh() {
		LoaderScreen.getInstance().repaint();
		return instance;
	}

	public final void render() {
		LoaderScreen.getInstance().repaint();
	}

	/**
	 * Only records the index, which Selection.notifyChanged picks up later; nothing is redrawn
	 * here.
	 */
	public final void setLabel(int index, int previous) {
		marked = index;
	}
}
