package app.ui3;

/**
 * Public mutable fields; callers keep index, label and items consistent themselves.
 */
public final class Holder {
    public int index;
    public String label;
    public Item[] items;
    /** Set when the work a worker leaves queued is to be flushed. */
    public boolean pending;
}
