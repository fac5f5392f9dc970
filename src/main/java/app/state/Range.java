package app.state;

/**
 * Struct holding a start, an end and a label
 */
public final class Range {
  public short start;
  public short end;
  public String label;
  public boolean ready = false;
  public RangeValue[] values;

  /**
   * The constructor leaves ready false and does not check that start is at most end.
   */
  public Range(String label, short start, short end) {
    this.start = start;
    this.end = end;
    this.label = label;
  }
}
