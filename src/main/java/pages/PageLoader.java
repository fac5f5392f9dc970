/*
 * Selects the page at the stored index, clamped into the list's bounds, then requests garbage
 * collection, refreshes the store if the session is available, and resets the load tracker.
 */
package pages;

public final class PageLoader implements Runnable {
    private final int pageIndex;

    PageLoader(int index) {
        pageIndex = index;
    }

    @Override
    public final void run() {
        // Selection failures are only printed, so the cleanup below still runs.
        try {
            int index = pageIndex;

            if (index < 0) {
                index = 0;
            }

            // With an empty list this clamps to -1.
            if (index >= PageState.pages.size()) {
                index = PageState.pages.size() - 1;
            }

            PageState.selectPage(index);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();

        if (AppState.getSession().available) {
            StoreManager.getStore().refresh();
        }

        LoadTracker.reset();
        LoadTracker.running = false;
    }
}
