package task;

/**
 * The scheduler; flush() counts the flushes after a task ran.
 */
public final class Scheduler {
	/**
	 * One shared scheduler; instance always returns it.
	 */
	private static final Scheduler scheduler = new Scheduler();
	public int flushes;

	public static Scheduler instance() {
		return scheduler;
	}

	public final void flush() {
		flushes++;
	}
}
