package app.worker;

import app.model.Dispatcher;
import app.model.QueueItem;

public final class QueueWorker implements Runnable {
    private ItemQueue queue;
    private Dispatcher job;

    public QueueWorker(Dispatcher job) {
        this.job = job;
        this.queue = new ItemQueue();
    }

    public final void clearQueue() {
        this.queue.removeAllElements();
    }

    public final void enqueue(QueueItem queueItem) {
        this.queue.addElement(queueItem);
    }

    // Hands queued items to the dispatcher while it runs, polling every 10 ms.
    @Override
    public final void run() {
        try {
            while (this.job.running) {
                if (Dispatcher.isReady(this.job)) {
                    // The queue is drained only when the dispatcher allows it; otherwise items
                    // wait until a later poll.
                    while (this.queue.size() > 0) {
                        // Items are taken from the front, so the dispatcher receives them in the
                        // order they were enqueued.
                        QueueItem queueItem = (QueueItem) this.queue.elementAt(0);
                        this.queue.removeElementAt(0);
                        Dispatcher.dispatch(this.job, queueItem);
                    }
                }

                Sleeper.pause(10L);
            }
        } catch (Exception e) {
        }
    }

}
