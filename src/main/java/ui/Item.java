package ui;

/**
 * An item of a catalog or an entry.
 */
public final class Item {
}
