package app.state;

/**
 * Loads the thing of an id; loaded is the id loaded last.
 */
public final class Loader {
    /**
     * -1 until the first load.
     */
    public static int loaded = -1;

    public static void load(int id) {
        loaded = id;
    }
}
