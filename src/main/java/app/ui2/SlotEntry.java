package app.ui2;

/**
 * A kind of timed table entry, as the shared table holds it.
 */
public final class SlotEntry {
}
