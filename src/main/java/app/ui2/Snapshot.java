/*
 * Holds public mutable arrays of items, children and weights, plus a start value and the time it
 * was created.
 */
package app.ui2;

public final class Snapshot {
    public Item[] entries;
    public Child[] children;
    public short[] weights;
    public long start = 0;

    /**
     * Set once from wall-clock epoch milliseconds when the object is constructed.
     */
    public long createdAt = System.currentTimeMillis();
}
