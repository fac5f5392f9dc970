package app.model;

public final class Entry {

  public String label;
  public byte code;

  /**
   * Stores both values as given; a null label is accepted.
   */
  public Entry(String label, byte code) {
    this.label = label;
    this.code = code;
  }

}
