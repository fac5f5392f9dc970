package app.ui;

/**
 * A slot of a Resource.
 */
public final class Slot {
}
