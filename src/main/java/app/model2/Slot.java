package app.model2;

/**
 * A kind of timed entry; the shared table Entry.table holds them.
 */
public final class Slot {
}
