package task;

/**
 * Watches the tasks; idle is set while the scheduler may flush.
 */
public final class Monitor {
	/**
	 * One shared monitor; current always returns it.
	 */
	private static final Monitor monitor = new Monitor();
	public boolean idle;

	public static Monitor current() {
		return monitor;
	}
}
