package app.task;

import app.model.Dispatcher;
import app.model.QueueItem;
import app.worker.Sleeper;

/**
 * Worker loop that feeds queued tasks to its dispatcher in insertion order, exiting once the
 * dispatcher's running flag goes false.
 */
public final class TaskQueueRunner implements Runnable {
    private SynchronizedVector queue;
    private Dispatcher dispatcher;

    public TaskQueueRunner(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.queue = new SynchronizedVector();
    }

    public final void clear() {
        // Drops only items not yet taken; one already taken still goes to the dispatcher.
        this.queue.removeAllElements();
    }

    public final void add(QueueItem item) {
        this.queue.addElement(item);
    }

    @Override
    public final void run() {
        // Hands queued tasks to the dispatcher whenever it can take them, polling every 10 ms.
        while (this.dispatcher.running) {
            try {
                if (Dispatcher.isReady(this.dispatcher)) {
                    // Once the dispatcher can take work, the whole queue is drained in one pass,
                    // oldest first.
                    // The head is removed before processing, so each task is handed over at
                    // most once.
                    QueueItem item;
                    while ((item = ((QueueItem) this.queue.takeFirst())) != null) {
                        Dispatcher.dispatch(this.dispatcher,
                                item);
                    }
                }
                Sleeper.pause(10L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
