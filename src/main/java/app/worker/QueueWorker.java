package app.worker;

import app.SyncVector;
import app.model.Dispatcher;
import app.model.QueueItem;

/**
 * Feeds its own queue to one Dispatcher on whatever thread calls run, until the dispatcher stops
 * running.
 */
public final class QueueWorker implements Runnable {
    private SyncVector queue;
    private Dispatcher dispatcher;

    public QueueWorker(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.queue = new SyncVector();
    }

    public final void clearQueue() {
        // Drops pending items without dispatching them.
        this.queue.removeAllElements();
    }

    public final void enqueue(QueueItem queueItem) {
        this.queue.addElement(queueItem);
    }

    // Hands queued items to the dispatcher while it runs, polling every 10 ms.
    @Override
    public final void run() {
        while (this.dispatcher.running) {
            try {
                if (Dispatcher.isReady(this.dispatcher)) {
                    // The queue is drained only when the dispatcher allows it; otherwise items
                    // wait until a later poll.
                    // Items are taken from the front, so the dispatcher receives them in the
                    // order they were enqueued.
                    QueueItem queueItem;
                    while ((queueItem = (QueueItem) this.queue.takeFirst()) != null) {
                        Dispatcher.dispatch(this.dispatcher, queueItem);
                    }
                }

                Sleeper.pause(10L);
            } catch (Exception e) {
                // Any exception is printed and polling goes on; the loop ends only when
                // dispatcher.running is false.
                e.printStackTrace();
            }
        }
    }

}
