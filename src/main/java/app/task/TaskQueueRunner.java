package app.task;

import app.model.Dispatcher;
import app.model.QueueItem;
import app.worker.Sleeper;

/**
 * Worker loop that feeds queued tasks to its controller in insertion order, exiting once the
 * controller's running flag goes false.
 */
public final class TaskQueueRunner implements Runnable {
    private SynchronizedVector queue;
    private Dispatcher listener;

    public TaskQueueRunner(Dispatcher listener) {
        this.listener = listener;
        this.queue = new SynchronizedVector();
    }

    public final void clear() {
        this.queue.removeAllElements();
    }

    public final void add(QueueItem item) {
        this.queue.addElement(item);
    }

    @Override
    public final void run() {
        // Hands queued tasks to the controller whenever it can take them, polling every 10 ms.
        while (this.listener.running) {
            try {
                if (Dispatcher.isReady(this.listener)) {
                    // Once the controller can take work, the whole queue is drained in one pass,
                    // oldest first.
                    // The head is removed before processing, so each task is handed over at
                    // most once.
                    QueueItem item;
                    while ((item = ((QueueItem) this.queue.takeFirst())) != null) {
                        Dispatcher.dispatch(this.listener,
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
