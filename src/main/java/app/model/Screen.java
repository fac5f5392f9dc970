package app.model;

/**
 * The target place of the last Slot set up, shared by every Slot.
 */
public final class Screen {
	public static int rows, cols;
}
