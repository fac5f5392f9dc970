package state;

/**
 * An item of the registry.
 */
public final class Item {
}
