package app.ui3;

/**
 * The page sources, by id.
 */
public final class PageSourceFactory {
    /**
     * Null until assigned, so createSource throws until then.
     */
    public static PageSource[] sources;

    public static PageSource createSource(int id) {
        // Hands back the stored source, not a new one; it may be null.
        return sources[id];
    }
}
