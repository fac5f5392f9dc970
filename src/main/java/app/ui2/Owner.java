package app.ui2;

/**
 * The owner of a menu entry.
 */
public final class Owner {
}
