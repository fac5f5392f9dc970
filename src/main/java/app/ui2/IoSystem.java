package app.ui2;

import java.util.Vector;

/**
 * The source a QueueWorker feeds: while running, once ready, it takes the queued requests in turn.
 */
public final class IoSystem {
	public volatile boolean running;
	/**
	 * Volatile so the worker thread sees a change made on another thread.
	 */
	public volatile boolean ready;
	/** The requests handed over, in the order they came. */
	public final Vector processed = new Vector();

	static boolean isReady(IoSystem source) {
		return source.ready;
	}

	static void process(IoSystem source, RenderRequest item) {
		source.processed.addElement(item);
	}
}
