package task;

/**
 * An item of a batch.
 */
public final class Item {
}
