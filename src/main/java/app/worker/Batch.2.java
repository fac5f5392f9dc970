package app.worker;

public final class Batch {
    public short[] codes;
    public Item[] items;
    /**
     * Creation time is fixed when the batch object is built; offset starts at zero.
     */
    public long createdAt = System.currentTimeMillis();
    public long offset = 0;
    public Node[] nodes;

}
