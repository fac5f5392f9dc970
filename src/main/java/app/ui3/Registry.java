package app.ui3;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The registered nodes and options, the images cached under their ids, the shared holder and the
 * layout of the slots.
 */
public final class Registry {
    public static final Vector nodes = new Vector();
    public static final Vector options = new Vector();
    public static final Hashtable images = new Hashtable();
    /**
     * Created once and shared; holder() and layout() never return null.
     */
    private static final Holder holder = new Holder();
    private static final Link layout = new Link();

    /** The registered node whose index is id, or null when there is none. */
    public static Node lookup(int id) {
        // Linear scan in registration order; with duplicate indexes the earliest node wins.
        for (int i = 0; i < nodes.size(); i++) {
            Node node = (Node) nodes.elementAt(i);
            if (node.index == id)
                return node;
        }
        return null;
    }

    /**
     * Same as lookup, including null when no node matches.
     */
    public static Node find(int id) {
        return lookup(id);
    }

    public static Holder holder() {
        return holder;
    }

    public static Link layout() {
        return layout;
    }
}
