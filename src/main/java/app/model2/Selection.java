package app.model2;

/**
 * The selected item, -1 for none; apply() takes the one the controls select.
 */
public final class Selection {
	public static int index = -1;

	public static void apply() {
		// Copies -1 when the controls select nothing.
		index = Controls.get().selected;
	}
}
