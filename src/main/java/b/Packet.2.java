package b;

/**
 * Fields are public and unchecked; items and tags may be null.
 */
public final class Packet {
    public int size;
    public byte flag;
    public Item[] items;
    public int offset;
    public String[] tags;
    public String name;
    public int kind;
}
