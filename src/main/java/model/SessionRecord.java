/*
 * Mutable session entry holding label, kind, size, count, title, source, position and creation
 * time.
 */
package model;

public final class SessionRecord {
    public String label = "";
    public byte kind;
    public short width;
    public short height;
    public int count = -1;
    public String title = "";
    public SourceInfo source = new SourceInfo();
    public int index = -1;
    public int offset = -1;
    public long timestamp;

    /**
     * Field initializers run first, then every argument overwrites them, so the -1, empty-string
     * and new SourceInfo defaults never survive, and a null argument stays null.
     */
    public SessionRecord(String label,
                         byte kind,
                         short width,
                         short height,
                         int count,
                         String title,
                         SourceInfo source,
                         int index,
                         int offset) {
        this.label = label;        
        this.width = width;
        this.height = height;
        this.count = count;        
        this.title = title;
        this.source = source;
        this.index = index;
        this.offset = offset;
        // The time comes from the wall clock during construction, not from the caller.
        this.timestamp = System.currentTimeMillis();
        this.kind = kind;
    }
}
