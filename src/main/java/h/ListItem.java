package h;

/**
 * An item of the screen fields.
 */
public final class ListItem {
}
