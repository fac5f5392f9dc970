/*
 * Polls a task queue while the dispatcher's running flag stays set, handing each queued task to
 * Dispatcher.dispatch whenever Dispatcher.isReady allows, then pausing 10 ms. The add and clear
 * methods fill or empty that queue.
 */
package app.model3;

import app.SyncVector;
import app.model.Dispatcher;
import app.model.QueueItem;
import app.worker.Sleeper;

public final class Worker implements Runnable {

    private SyncVector queue;
    private Dispatcher source;

    public Worker(Dispatcher source) {
        this.source = source;
        this.queue = new SyncVector();
    }

    public final void clear() {
        this.queue.removeAllElements();
    }

    public final void add(QueueItem task) {
        this.queue.addElement(task);
    }

    @Override
    public final void run() {
            while(this.source.running) {
                try {
                    if(Dispatcher.isReady(this.source)) {
                        // Drain all pending tasks in insertion order
                        QueueItem task;
                        // Stops on a null take, so tasks added during the drain go out in this
                        // pass.
                        while((task = (QueueItem)this.queue.takeFirst()) != null) {
                            Dispatcher.dispatch(this.source, task);
                        }
                    }
                    // An exception from the checks or dispatch skips this pause.
                    Sleeper.pause(10L);
                } catch (Exception ex) { ex.printStackTrace(); }
            }
    }
}
