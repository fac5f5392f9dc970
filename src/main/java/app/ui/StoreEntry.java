package app.ui;

/**
 * An entry of an ItemStore.
 */
public final class StoreEntry {
}
