package app.state;

import java.util.Vector;

/**
 * The source a QueueWorker feeds: while active, once ready, it takes the queued items in turn.
 */
public final class Source {
    public volatile boolean active;
    /**
     * Volatile so a worker thread polling it sees a change made on another thread.
     */
    public volatile boolean ready;
    /** The items handed over, in the order they came. */
    public final Vector handled = new Vector();

    static boolean isReady(Source source) {
        return source.ready;
    }

    static void handle(Source source, Item item) {
        // Vector's methods are synchronized, so a worker can append while another thread reads.
        source.handled.addElement(item);
    }
}
