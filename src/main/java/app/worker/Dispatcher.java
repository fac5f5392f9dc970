package app.worker;

import java.util.Vector;

/**
 * The source a QueueRunner feeds: while it is active, once ready, it takes the queued tasks in turn.
 */
public final class Dispatcher {
	public volatile boolean isActive, ready;
	/** The tasks handed over, in the order they came. */
	public final Vector handled = new Vector();

	static boolean hasPending(Dispatcher dispatcher) {
		return dispatcher.ready;
	}

	static void dispatch(Dispatcher dispatcher, Task task) {
		dispatcher.handled.addElement(task);
	}
}
