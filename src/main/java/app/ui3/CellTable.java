/*
 * Public mutable holder for item, cell and size arrays, an offset starting at zero, and a creation
 * time.
 */
package app.ui3;

public final class CellTable {
    public Item[] items;
    public Cell[] cells;
    public short[] sizes;
    public long offset = 0;
    /**
     * Wall-clock milliseconds, captured when the instance is constructed.
     */
    public long timestamp = System.currentTimeMillis();
}
