/*
 * Plain holder pairing an id and label with an item array.
 */
package task;

public final class Batch {

    public int id;
    public String label;
    public Item[] items;

}
