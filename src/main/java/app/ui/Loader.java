package app.ui;

import app.worker.Sleeper;

/**
 * Runnable that polls the ticker while a session screen is showing, setting Session.running for
 * the duration of the loop.
 */
public final class Loader
implements Runnable {


    private final Hub hub;


    Loader(Hub hub) {
        this.hub = hub;
    }


    @Override
    public final void run() {
        Session.running = true;

        // A poll that throws is reported and polling goes on; Session.running is reset afterwards.
        // Polls at most hub.count times, 20 ms apart, while the queue has items and the current screen is a session.
        for (int i = 0; i < this.hub.count; i++) {
            if (TaskQueue.size() <= 0) break;
            if (!(Screen.current instanceof Session)) break;
            try {
                Ticker.instance().poll(this.hub.mark);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            Sleeper.pause(20L);
        }
        Session.running = false;
    }
}
