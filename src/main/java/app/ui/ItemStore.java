/*
 * Public holder of item, entry and code arrays, which stay null until assigned.
 */
package app.ui;

public final class ItemStore
{
    public StoreItem[] items;
    public StoreEntry[] entries;
    public short[] codes;
    public long total;
    public long createdAt;
    
    public ItemStore() {
        this.total = 0L;
        this.createdAt = System.currentTimeMillis();
    }
}
