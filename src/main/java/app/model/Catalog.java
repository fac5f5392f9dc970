package app.model;

public final class Catalog {
    public Entry[] entries;
    public Node[] nodes;
    public short[] codes;
    public long lastUpdate = 0;
    /**
     * Stamped in milliseconds when the catalog object is built; lastUpdate starts at zero.
     */
    public long createdAt = System.currentTimeMillis();;
}
