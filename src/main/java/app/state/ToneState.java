package app.state;

/**
 * The state of tone loading: ready is set while a tone task is under way, and reset() empties the
 * cache for the next one.
 */
public final class ToneState {
    public static volatile boolean ready;

    public static void reset() {
        // Clears the cache's flag, not ToneState.ready; the two flags are separate.
        ToneCache.instance().ready = false;
    }
}
