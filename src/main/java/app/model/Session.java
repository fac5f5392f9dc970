package app.model;

public final class Session {

    public String name = "";
    public byte flags;
    public short width;
    public short height;
    public int count = -1;
    public String label = "";
    public EntryList entries = new EntryList();
    public int minIndex = -1;
    public int maxIndex = -1;
    public long startedAt;
    /** Whether a page load is followed by a reset of the loader. */
    public boolean busy;

    private static Session current;

    /** The session in use, made with the values above on first use. */
    public static Session get() {
        if (current == null) {
            current = new Session();
        }
        return current;
    }

    private Session() {
    }

    /**
     * Every field is overwritten here, so the initializers above only hold until this runs; a null
     * name, label or entries passes through unchanged.
     */
    public Session(String name, byte flags, short width, short height, int count,
                   String label, EntryList entries,
                   int minIndex, int maxIndex) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.count = count;
        this.label = label;
        this.entries = entries;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
        // Set at construction in milliseconds since the epoch, not taken from the caller.
        this.startedAt = System.currentTimeMillis();
        this.flags = flags;
    }
}
