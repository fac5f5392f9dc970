/*
 * Mutable record holding a name, an index and an array of items.
 */
package ui;

public final class Entry {

  public String name;
  public int index;
  public Item[] items;

}
