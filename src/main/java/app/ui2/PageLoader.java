/*
 * Runnable that moves the current page to a clamped index, then requests garbage collection,
 * restarts the loader if the session is active, refreshes all views and clears the refresher's
 * busy flag.
 */
package app.ui2;

/**
 * Background page loader. Clamps the requested index to [0, pages.size()-1]
 * before delegating to {@link AppState#setCurrentPage(int)}.
 */
public final class PageLoader implements Runnable {

    private final int index;

    PageLoader(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            int i = index;
            if (i < 0) i = 0;
            // Clamps to the last page, so index 7 with 5 pages becomes 4.
            if (i >= AppState.pages.size()) {
                i = AppState.pages.size() - 1;
            }
            AppState.setCurrentPage(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
        if (Session.get().active) {
            Loader.instance().start();
        }
        Refresher.refreshAll();
        // Cleared last, even when setting the page threw.
        Refresher.busy = false;
    }
}
