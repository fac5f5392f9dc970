package app.ui2;

/**
 * An item of a layout or a snapshot.
 */
public final class Item {
}
