/*
 * Mutable row whose getIndex reads its index from the style's entry chosen by id.
 */
package ui;

public final class Row {

  public int id;
  public Cell cell;
  public Sheet sheet;
  public Style style;
  public boolean dirty;

  public final int getIndex() {
      // Needs style set and id within the bounds of entries, or this throws.
      return style.entries[id].index;
  }

}
