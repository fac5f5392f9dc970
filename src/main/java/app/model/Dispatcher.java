package app.model;

import java.util.Vector;

/**
 * The source a QueueWorker feeds: while running, once ready, it takes the queued items in turn.
 */
public final class Dispatcher {
	public volatile boolean running;
	public volatile boolean ready;
	/** The items handed over, in the order they came. */
	public final Vector handled = new Vector();

	public static boolean isReady(Dispatcher dispatcher) {
		return dispatcher.ready;
	}

	public static void dispatch(Dispatcher dispatcher, QueueItem item) {
		dispatcher.handled.addElement(item);
	}
}
