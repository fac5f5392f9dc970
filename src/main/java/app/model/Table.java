package app.model;

public final class Table {

  /**
   * Public mutable fields with no checks; entries may stay null after construction.
   */
  public int index;
  public String label;
  public TableEntry[] entries;

  public Table() {
  }

}
