package app.state;

import java.util.Vector;

/**
 * The layout kinds, looked up by id.
 */
public final class Codec {
    public static final Vector kinds = new Vector();

    /** The kind whose id is given, or null when there is none. */
    public static Cursor lookup(int id) {
        // A linear scan, so when ids repeat, the kind added first wins.
        for (int i = 0; i < kinds.size(); i++) {
            Cursor kind = (Cursor) kinds.elementAt(i);
            if (kind.id == id) {
                return kind;
            }
        }
        return null;
    }
}
