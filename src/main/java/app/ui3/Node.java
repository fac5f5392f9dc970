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
}
