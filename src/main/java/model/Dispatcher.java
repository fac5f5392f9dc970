package model;

import app.SyncVector;
import app.model.QueueItem;
import app.worker.Sleeper;

public final class Dispatcher implements Runnable {
    private SyncVector queue;
    private app.model.Dispatcher source;

    // Constructor
    public Dispatcher(app.model.Dispatcher source) {
        this.source = source;
        this.queue = new SyncVector();
    }

    // Clear queue
    public final void clear() {
        this.queue.removeAllElements();
    }

    // Enqueue task
    public final void enqueue(QueueItem task) {
        this.queue.addElement(task);
    }

    // Service tasks in queue
    @Override
    public final void run() {
        // An exception is reported and the loop goes on; it polls every 10 ms until source
        // stops running.
        while (this.source.running) {
            try {
                // Service tasks only when source is ready
                if (app.model.Dispatcher.isReady(this.source) == true) {

                    // Take the first element, remove it, dispatch it
                    // Removing the head before dispatching means a task that throws is not
                    // retried, and tasks enqueued during dispatch are served in this same pass.
                    QueueItem task;
                    while ((task = (QueueItem) this.queue.takeFirst()) != null) {
                        app.model.Dispatcher.dispatch(this.source, task);
                    }
                }

                // Pause
                Sleeper.pause(10L);
            } catch (Exception ex) {
                ex.printStackTrace();
            } // Catch
        }
    }
}
