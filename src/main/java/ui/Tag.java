/*
 * Pairs a name with a byte kind, both fixed by the constructor.
 */
package ui;

public final class Tag {

  public String name;
  public byte kind;

  public Tag(String key, byte kind) {
    this.name = key;
    this.kind = kind;
  }

}
