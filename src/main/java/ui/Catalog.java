/*
 * Plain data holder: a title, an item array and a separately stored count.
 */
package ui;

public final class Catalog {
    public String title;
    public int count;
    public Item[] items;
}
