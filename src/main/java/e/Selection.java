package e;

/**
 * The selected index; notifyChanged takes the one the view marked.
 */
public final class Selection {
	public static int current = -1;

	/**
	 * Reads the view's mark at the time of the call; this stays -1 until View.setLabel runs.
	 */
	public static void notifyChanged() {
		current = View.getInstance().marked;
	}
}
