package ui;

import java.util.Vector;

/**
 * The registered menu entries and the targets they link to.
 */
public final class Registry {
    public static final Vector entries = new Vector();
    public static final Vector targets = new Vector();

    /** The registered target whose id is id, or null when there is none. */
    public static Target targetFor(int id) {
        // A linear scan in registration order; when ids repeat, the first registered target wins.
        for (int i = 0; i < targets.size(); i++) {
            Target target = (Target) targets.elementAt(i);
            if (target.id == id) {
                return target;
            }
        }
        // Also reached when targets is empty.
        return null;
    }
}
