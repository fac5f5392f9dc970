package app.worker;

import java.util.Vector;

/**
 * The source the queue workers feed: while it runs, once ready, it takes the queued items in turn.
 */
public final class Dispatcher {
	public volatile boolean isActive, running, ready;
	/** The items handed over, in the order they came. */
	public final Vector handled = new Vector();

	static boolean hasPending(Dispatcher dispatcher) {
		return dispatcher.ready;
	}

	static boolean shouldDrain(Dispatcher dispatcher) {
		return dispatcher.ready;
	}

	static void dispatch(Dispatcher dispatcher, Task task) {
		dispatcher.handled.addElement(task);
	}

	static void process(Dispatcher dispatcher, QueueItem item) {
		dispatcher.handled.addElement(item);
	}
}
