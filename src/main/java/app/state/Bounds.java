package app.state;

/**
 * The viewport: its top left corner and its size.
 */
public final class Bounds {
    public static int minX, minY, width, height;
}
