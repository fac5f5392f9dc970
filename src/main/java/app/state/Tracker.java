package app.state;

/**
 * Where the player stands; moveTo puts the player there.
 */
public final class Tracker {
    private static final Entity player = new Entity();

    public static Entity current() {
        return player;
    }

    public static void moveTo(int x, int y) {
        // Moves the one shared player entity, so every caller of current() sees the new spot.
        player.x = x;
        player.y = y;
    }
}
