package app.state;

/**
 * The game world's characters as ProximityRunnable names them (Session's), and the current path
 * of slots it steps along.
 */
public final class Host {
    private static final Host current = new Host();
    public Entity[] path = new Entity[0];

    public static Host getCurrent() {
        return current;
    }

    /** The character whose id is given, or null when there is none. */
    public static Entity getPlayerById(int id) {
        // Searches Session's entities, not path. Returns null when no character has that id.
        return Session.find(id);
    }
}
