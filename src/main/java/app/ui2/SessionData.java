/*
 * Public mutable session state; the constructor fills only the primary record and the buffer
 * slots, leaving entries, data and key null.
 */
package app.ui2;

public final class SessionData {
  public SessionRecord primary;
  public SessionEntry[] entries;
  public byte[][] buffers;
  public byte[] data;
  public int count;
  public int offset;
  public byte[] key;
  public boolean ready;

  public SessionData() {
    this.primary = new SessionRecord();
    // A second record is created and immediately discarded.
    new SessionRecord();
    // Four outer slots, each null until assigned.
    this.buffers = new byte[4][];
    this.ready = false;
  }
}
