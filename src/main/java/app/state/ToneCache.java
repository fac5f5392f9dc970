package app.state;

/**
 * The cache of the tone being loaded: ready once the loader holds the tone.
 */
public final class ToneCache {
    private static ToneCache instance;
    public boolean ready;

    public static ToneCache instance() {
        // Made on the first call; later calls return the same cache.
        if (instance == null) {
            instance = new ToneCache();
        }
        return instance;
    }
}
