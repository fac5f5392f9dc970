package app.state;

/**
 * The loading status: enabled while a load is busy; start() puts it back to its start.
 */
public final class Status {
    public static boolean enabled;
    public static boolean started;

    public static void start() {
        // Sets started only; enabled keeps its value.
        started = true;
    }

    /** Shows the status: redraws the game's view. */
    public static void sendStatus() {
        Display.update();
    }
}
