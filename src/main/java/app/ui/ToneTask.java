package app.ui;

import app.state.ToneCache;
import app.state.ToneState;
import app.worker.Player;
import app.worker.ToneLoader;

/**
 * Runs the tone loader for one index, then stops the player if the cache is ready
 * and resets the tone state.
 */
public final class ToneTask implements Runnable {
    private final int index;

    ToneTask(final int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            ToneLoader.load(this.index);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        // Runs after load whether it succeeded or threw, since exceptions are only printed.
        System.gc();
        if (ToneCache.instance().ready) {
            Player.instance().stop();
        }
        // Reset always happens, even if the player kept running because the cache was not ready.
        ToneState.reset();
        // Cleared after reset, so ready ends false.
        ToneState.ready = false;
    }
}
