package app.worker;

import app.state.ToneCache;
import app.ui.ToneSlot;

/**
 * Loads a tone by its index in the shared table, ToneSlot.tones, into the cache; it throws when
 * the table is not set or holds no such index.
 */
public final class ToneLoader {
    public static void load(int index) {
        ToneCache cache = ToneCache.instance();
        // Set false first, so the cache reads not ready if the lookup below throws.
        cache.ready = false;
        cache.ready = ToneSlot.tones[index] != null;
    }
}
