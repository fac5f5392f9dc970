package model;

public final class Catalog {
    public Chunk[] chunks;
    public Segment[] segments;
    public short[] sizes;
    public long baseOffset = 0L;
    /**
     * This is set when the catalog is created, in epoch milliseconds.
     */
    public long createdAt = System.currentTimeMillis();
}
