/*
 * Mutable record holding a label, kind, dimensions, title, details and placement, stamped with its
 * construction time.
 */
package model;

public final class Record {
    public String label = "";
    public byte kind;
    public short width;
    public short height;
    public int index = -1;
    public String title = "";
    /**
     * The only constructor overwrites these defaults, so the fresh Details is discarded and
     * details holds whatever is passed, null included.
     */
    public Details details = new Details();
    public int slot = -1;
    public int offset = -1;
    public long createdAt;

    public Record(final String label, final byte kind, final short width, final short height, final int index, final String title, final Details details, final int slot, final int offset) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.index = index;
        this.title = title;
        this.details = details;
        this.slot = slot;
        this.offset = offset;
        this.createdAt = System.currentTimeMillis();
        this.kind = kind;
    }
}
