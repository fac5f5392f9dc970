package ui;

/**
 * What a page does about an item.
 */
public final class ItemView {
}
