package app.ui;

/**
 * More about an item, kept by its ItemState.
 */
public final class ItemDetails {
}
