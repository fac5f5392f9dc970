/*
 * Removes one page at a clamped index, then requests garbage collection, clears history if the
 * session is idle, trims the cache and resets its running flag.
 */
package app.state;

public final class StateCleaner implements Runnable {
    private final int index;

    StateCleaner(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            // clamp the index into the range of the page list
            int i;
            if (index < 0) {
                i = 0;
            } else {
                i = index;
            }
            // An index past the end becomes the last page; an empty list gives -1.
            if (i >= AppState.pages.size()) {
                i = AppState.pages.size() - 1;
            }
            AppState.removePage(i);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if (Sessions.session().idle) {
            HistoryManager.instance()
                    .clearHistory();
        }

        CacheManager.trim();
        CacheManager.running = false;
    }
}
