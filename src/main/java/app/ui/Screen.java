package app.ui;

/**
 * A screen of the game; update() makes it the current one.
 */
public class Screen {
    public static Screen current;

    public void update() {
        // Replaces the current screen; the screen it replaces is not told.
        current = this;
    }
}
