package app.ui;

import java.util.Vector;

/**
 * The source a LoaderWorker feeds: while running, once ready, it takes the queued loaders in turn.
 */
public final class Engine {
    /**
     * Volatile so the LoaderWorker thread sees a stop set on another thread.
     */
    public volatile boolean running;
    public volatile boolean ready;
    /** The loaders handed over, in the order they came. */
    public final Vector handled = new Vector();

    static boolean isReady(Engine engine) {
        return engine.ready;
    }

    static void process(Engine engine, Loader loader) {
        engine.handled.addElement(loader);
    }
}
