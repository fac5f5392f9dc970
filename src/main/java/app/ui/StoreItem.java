package app.ui;

/**
 * An item of an ItemStore.
 */
public final class StoreItem {
}
