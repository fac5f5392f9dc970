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
     * Field mode receives the argument passed as limit, and field limit receives m; callers must
     * pass them in that order.
     */
    public ItemState(final String n, final byte g, final short w, final short h, final int i, final String l, final ItemDetails helper, final int limit, final int m) {
        this.index = -1;
        this.label = "";
        this.helper = new ItemDetails();
        this.mode = -1;
        this.limit = -1;
        this.name = n;
        this.width = w;
        this.height = h;
        this.index = i;
        this.label = l;
        this.helper = helper;
        this.mode = limit;
        this.limit = m;
        // startTime records construction time in epoch milliseconds.
        this.startTime = System.currentTimeMillis();
        this.flags = g;
    }
}
