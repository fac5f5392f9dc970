package state;

/**
 * Receives entries one at a time.
 */
public interface Callback {
    /** Handles one entry. */
    void apply(final Entry entry);
}
