package b;

/**
 * A kind of timed entry; the shared table TimedEntry.ENTRIES holds them.
 */
public final class EntryTemplate {
}
