package g;

/**
 * An item of an item set.
 */
public final class Item {
}
