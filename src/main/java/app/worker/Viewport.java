package app.worker;

/**
 * The viewport the WorkSlots are checked against.
 */
public final class Viewport {
	public static int minX, minY, width, height;
}
