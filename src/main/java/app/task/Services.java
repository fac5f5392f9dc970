package app.task;

/**
 * The runtime services; hasPending is set while work waits to be flushed.
 */
public final class Services {
	private static final Services runtime = new Services();
	/**
	 * TaskManager.flushPending clears it; nothing here sets it.
	 */
	public boolean hasPending;

	public static Services getRuntime() {
		return runtime;
	}
}
