/**
 * Plain holder of a count and two item arrays, items and extras.
 */
public final class ResourceHolder {
    public int count;
    public Item[] items;
    public Item[] extras;
}
