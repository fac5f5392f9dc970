/*
 * Mutable holder for an item's name, label, size, flags, mode and limit values plus a creation
 * timestamp; every field is public and filled by the single constructor.
 */
package app.ui;

public final class ItemState {
    public ItemDetails helper;
    public short height;
    public int index;
    public int limit;
    public String name;
    public int mode;
    public String label;
    public byte flags;
    public short width;
    public long startTime;

    /**
     * Every argument goes to the field of its name.
     */
    public ItemState(final String name, final byte flags, final short width, final short height, final int index, final String label, final ItemDetails helper, final int mode, final int limit) {
        // These defaults are replaced by the matching arguments below, so none survive
        // construction.
        this.index = -1;
        this.label = "";
        this.helper = new ItemDetails();
        this.mode = -1;
        this.limit = -1;
        this.name = name;
        this.width = width;
        this.height = height;
        this.index = index;
        this.label = label;
        this.helper = helper;
        this.mode = mode;
        this.limit = limit;
        // Wall-clock milliseconds since the epoch, taken at construction.
        this.startTime = System.currentTimeMillis();
        this.flags = flags;
    }
}
