package app.ui3;

/**
 * Fields start null or zero; tags and items may be null until assigned.
 */
public final class Node {
    public byte kind;
    public String label;
    public int weight;
    public int depth;
    public int rank;
    public String[] tags;
    public Item[] items;
    /** The node's id, and its place on the map. */
    public int index;
    public int x, y;

    private static final Node root = new Node();

    /** The current group's node. */
    public static Node root() {
        return root;
    }
}
