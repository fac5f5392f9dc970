/*
 * Selects a playlist item with its stored index clamped into range, then requests garbage
 * collection, dispatches when settings are active, and flushes the session before clearing its
 * busy flag.
 */
package c;

public final class IndexWorker
implements Runnable {
    private final int index;

    IndexWorker(final int index) {
        this.index = index;
    }

    @Override public final void run() {
        try {
            int index = this.index;
            if (index < 0) {
                index = 0;
            }
            // Clamp to the last item; an empty list still yields -1
            if (index >= Playlist.items.size()) {
                index = Playlist.items.size() - 1;
            }
            Playlist.select(index);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // Reached even when selection throws, since that exception is caught above.
        System.gc();

        if (Settings.get().active) {
            Dispatcher.get().dispatch();
        }

        Session.flush();
        Session.busy = false;
    }
}
