package app.ui2;

/**
 * Label starts empty rather than null.
 */
public final class Entry {
    public Node head;
    public int index;
    public int count;
    public String label = "";
    public int offset;
}
