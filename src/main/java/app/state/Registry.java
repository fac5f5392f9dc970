package app.state;

import java.util.Vector;

/**
 * The registered menu entries, groups and kinds; enabled says whether a load stops the tasks. An
 * instance holds a Dispatcher's tasks.
 */
public final class Registry extends Vector {
    /**
     * These static tables are separate Vectors from any Registry instance.
     */
    public static final Vector entries = new Vector();
    public static final Vector groups = new Vector();
    public static final Vector stores = new Vector();
    private static final Registry instance = new Registry();
    public boolean enabled;

    public static Registry instance() {
        return instance;
    }

    /** The registered group whose id is index, or null when there is none. */
    public static Owner lookup(int index) {
        for (int i = 0; i < groups.size(); i++) {
            Owner group = (Owner) groups.elementAt(i);
            // When ids repeat, the first registered group wins.
            if (group.id == index) {
                return group;
            }
        }
        return null;
    }

    /** The registered kind whose id is type, or null when there is none. */
    public static Store lookup(short type) {
        for (int i = 0; i < stores.size(); i++) {
            Store store = (Store) stores.elementAt(i);
            // The short type is widened to compare with store.id, and the first match wins.
            if (store.id == type) {
                return store;
            }
        }
        return null;
    }
}
