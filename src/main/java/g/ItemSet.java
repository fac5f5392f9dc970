/*
 * Groups two Item arrays, entries and spares, with a shared count.
 */
package g;

public final class ItemSet {
    public Item[] entries;
    public Item[] spares;
    public int count;
}
