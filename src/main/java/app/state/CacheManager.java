package app.state;

import java.util.Vector;

/**
 * The cache of loaded pages; running is set while a page loads.
 */
public final class CacheManager {
    public static final Vector cache = new Vector();
    public static boolean running;

    public static void trim() {
        // Only shrinks the capacity to the size. No page is dropped.
        cache.trimToSize();
    }
}
