package ui;

import java.util.Vector;

/**
 * The registered slots and the owners they link to.
 */
public final class SlotManager {
    public static final Vector slots = new Vector();
    public static final Vector owners = new Vector();

    /** The registered owner whose id is id, or null when there is none. */
    public static Owner ownerFor(int id) {
        // A linear scan in registration order; when ids repeat, the first registered owner wins.
        for (int i = 0; i < owners.size(); i++) {
            Owner owner = (Owner) owners.elementAt(i);
            if (owner.id == id) {
                return owner;
            }
        }
        // Also reached when owners is empty.
        return null;
    }
}
