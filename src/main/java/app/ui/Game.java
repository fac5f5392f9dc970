package app.ui;

/**
 * The game's screens: update() makes them ready; view is the main menu.
 */
public final class Game {
    public static Screen view;

    public static void update() {
        if (view == null) {
            // Made once; later calls keep the same Screen.
            view = new Screen();
        }
    }
}
