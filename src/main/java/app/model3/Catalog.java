/*
 * Mutable holder of an Item array, a count and a label.
 */
package app.model3;

public final class Catalog {
    public Item[] items;
    public int count;
    public String label;
}
