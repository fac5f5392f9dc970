package app.ui3;

/**
 * The target place of the last Task set up, shared by every Task.
 */
public final class Progress {
    /**
     * Static, so setting up a second Task overwrites the first one's place.
     */
    public static int row, col;
}
