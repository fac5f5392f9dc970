package app.model;

public final class Table {

  /**
   * Public mutable fields with no checks; entries may stay null after construction.
   */
  public int index;
  public String label;
  public Entry[] entries;
  /** The id that marks the current group, and the state the viewport checks read. */
  public int marker;
  public int state;

  private static Table instance;

  /** The current group. */
  public static Table getInstance() {
    if (instance == null) {
      instance = new Table();
    }
    return instance;
  }

  public Table() {
  }

}
