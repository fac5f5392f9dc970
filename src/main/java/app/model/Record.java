/*
 * Mutable holder tying an index to a sheet, slot, item and flag; getCode reads the item's entry at
 * that index.
 */
package app.model;

public final class Record {

  public int index;
  public Sheet sheet;
  public Slot slot;
  public Item item;
  public boolean flag;

  public Record() {
  }

  public final int getCode() {
    // Requires item to be set and index to lie within item.entries, otherwise a null or
    // out-of-range exception is thrown.
    return item.entries[index].code;
  }

}
