package app.state;

/**
 * Where the player stands, as ProximityRunnable names it (Tracker's).
 */
public final class World {
    public static Entity getLocalPlayer() {
        // The same entity as Tracker.current(), so a moveTo shows here at once.
        return Tracker.current();
    }

    /** Moves the player to the given spot. */
    public static void moveTo(int x, int y) {
        Tracker.moveTo(x, y);
    }
}
