package task;

/**
 * A queued piece of work: take() removes the oldest from the queue, run hands it its task.
 */
public final class Dispatcher {
	public int task = -1;

	public static Dispatcher take() {
		Dispatcher next = (Dispatcher) TaskQueue.items.elementAt(0);
		TaskQueue.items.removeElementAt(0);
		return next;
	}

	public final void run(int task) {
		this.task = task;
	}
}
