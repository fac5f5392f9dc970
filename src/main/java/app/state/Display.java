package app.state;

import app.LoaderScreen;

/**
 * The game's view on the main canvas.
 */
public final class Display {
    /** Redraws the main canvas. */
    public static void update() {
        LoaderScreen.getInstance().repaint();
    }
}
