package app.ui;

/**
 * An item event that an ItemListener is given.
 */
public final class ItemEvent {
}
