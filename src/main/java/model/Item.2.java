package model;

public final class Item {
  public byte kind;
  public short code;
  public short flags;
  /**
   * Minus one is the default before the constructor assigns the passed index.
   */
  public int index = -1;
  public String name = "";
  public Detail detail = new Detail();
  public int position = -1;
  public int rank = -1;
  public long createdAt;
  public String label = "";

  /**
   * Every field is overwritten from the arguments, so the field defaults only describe an instance
   * before construction; createdAt is stamped here in milliseconds.
   */
  public Item(String label, byte k, short c, short f, int idx, String n, Detail d, int p, int r) {
    this.label = label;
    this.kind = k;
    this.code = c;
    this.flags = f;
    this.index = idx;
    this.name = n;
    this.detail = d;
    this.position = p;
    this.rank = r;
    this.createdAt = System.currentTimeMillis();
  }
}
