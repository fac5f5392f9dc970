package app.state;

import java.util.Vector;

/**
 * The game world's characters around the player, and the slots of the current state.
 */
public final class Session {
    public static final Vector entities = new Vector();
    /**
     * One shared state. Its slots array starts empty, not null.
     */
    private static final Session state = new Session();
    public Entity[] slots = new Entity[0];

    public static Session state() {
        return state;
    }

    /** The character whose id is given, or null when there is none. */
    public static Entity find(int id) {
        // A linear search in which the first matching id wins. Every element must be an Entity, or
        // the cast throws.
        for (int i = 0; i < entities.size(); i++) {
            Entity entity = (Entity) entities.elementAt(i);
            if (entity.id == id) {
                return entity;
            }
        }
        return null;
    }
}
