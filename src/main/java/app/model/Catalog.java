/*
 * Mutable data holder for entries, nodes and codes, with one label array shared by all instances.
 */
package app.model;

import app.Node;

public final class Catalog {
    /** The targets' names, by index. */
    public static Bundle[] labels = new Bundle[0];
    public Entry[] entries;
    public Node[] nodes;
    public short[] codes;
    public long lastUpdate = 0;
    public long createdAt = System.currentTimeMillis();
}
