/*
 * Holds mutable public state: three arrays, left null until assigned, and two timestamps.
 */
package state;

public final class Registry {

    public Item[] items;
    public Slot[] slots;
    public short[] codes;
    public long stamp = 0;
    public long startedAt = System.currentTimeMillis();
}
