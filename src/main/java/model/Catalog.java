/*
 * Public, mutable holder of chunk, segment, section and row arrays with size and code tables.
 */
package model;

public final class Catalog {
    public Chunk[] chunks;
    public Segment[] segments;
    public short[] sizes;
    public long baseOffset = 0L;
    public Section[] sections;
    public Row[] rows;
    public short[] codes;
    public long total = 0;
    /**
     * Set from the wall clock in milliseconds when the instance is built.
     */
    public long createdAt = System.currentTimeMillis();
}
