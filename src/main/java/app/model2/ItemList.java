/*
 * Plain holder for an Item array and an int count, with no methods.
 */
package app.model2;

public final class ItemList
{
    public Item[] items;
    public int count;

}
