package app.ui3;

/**
 * Set while drawing is paused.
 */
public final class Game {
    /**
     * Defaults to false, so drawing is not paused until something sets it.
     */
    public static boolean locked;
}
