package state;

/**
 * Plain mutable holder with public fields; the constructor assigns every field, so callers'
 * arguments, including null, replace the field defaults.
 */
public final class Record {

    public String name = "";
    public byte kind;
    public short left;
    public short top;
    public int index = -1;
    public String label = "";
    public Owner owner = new Owner();
    public int columns = -1;
    public int rows = -1;
    public long createdAt;

    public Record(final String name,
            final byte kind, final short left, final short top, final int index, final String label,
            final Owner owner,
            final int columns, final int rows) {
        this.name = name;
        this.left = left;
        this.top = top;
        this.index = index;
        this.label = label;
        this.owner = owner;
        this.columns = columns;
        this.rows = rows;
        // Set from the wall clock at construction, so two records built together may share one
        // value.
        this.createdAt = System.currentTimeMillis();
        this.kind = kind;
    }
}
