package app;

/**
 * The viewport: its left edge and width, its top edge and height.
 */
public final class Limits {
	public static int x, width, y, height;
}
