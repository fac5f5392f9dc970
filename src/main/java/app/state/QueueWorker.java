/*
 * Runs a loop that, while the source is active and ready, hands each queued item to the source in
 * order, then pauses 10 ms before the next pass.
 */
package app.state;

import app.worker.Sleeper;

public final class QueueWorker implements Runnable {

    private SynchronizedVector queue;

    private Source source;

    public QueueWorker(final Source source) {
        this.source = source;
        queue = new SynchronizedVector();
    }

    public final void clear() {
        queue.removeAllElements();
    }

    public final void add(final Item item) {
        queue.addElement(item);
    }

    @Override
    public final void run() {
        // Read once per pass, so the loop stops only after the current drain and pause finish.
        while (source.active) {
            try {
                if (Source.isReady(source)) {
                    Item item;
                    // A null from takeFirst ends the drain.
                    while ((item = (Item) queue.takeFirst()) != null) {
                        Source.handle(source, item);
                    }
                }
                Sleeper.pause(10L);
            } catch (Exception e) {
                // reported, and the loop goes on with the next pass
                e.printStackTrace();
            }
        }
    }
}
