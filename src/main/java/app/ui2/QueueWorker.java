package app.ui2;

import app.worker.Sleeper;

/**
 * This class processes queued requests against the shared IO system.
 */
public final class QueueWorker implements Runnable {
    /**
     * This Vector holds all the asynchronous operations waiting to be executed.
     */
    private ItemList queue;

    /**
     * This is the source IO system to use.
     */
    private IoSystem source;

    public QueueWorker(IoSystem src) {
        this.source = src;
        this.queue = new ItemList();
    }

    /**
     * This method removes all asynchronous requests waiting in the queue.
     */
    public final void clear() {
        this.queue.removeAllElements();
    }

    /**
     * This method enqueues a rendering request for processing.
     *
     * @param item
     *            This is the rendering request to perform.
     */
    public final void enqueue(RenderRequest item) {
        this.queue.addElement(item);
    }

    @Override
    public final void run() {
        // The loop ends once the source stops running; an exception is reported and the loop
        // goes on with the next pass.
        while (source.running) {
            try {
                /* Execute every rendering request. */
                if (IoSystem.isReady(source)) {
                    // Requests are drained only while the source reports ready; otherwise they
                    // stay queued and wait for a later pass.
                    /* Remove the first element of the queue. */
                    // Taking from index zero keeps requests in the order they were enqueued.
                    RenderRequest item;
                    while ((item = (RenderRequest) this.queue.takeFirst()) != null) {
                        /* Handle requested operation. */
                        IoSystem.process(source, item);
                    }
                }
                // A fixed 10 millisecond pause between passes keeps the loop from spinning while
                // the source is idle.
                Sleeper.pause(10L);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }
}
