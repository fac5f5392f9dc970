package worker;

/**
 * What the jobs hold; release() counts the releases after a job.
 */
public final class Registry {
	/**
	 * One eager instance; get() always returns it.
	 */
	private static final Registry registry = new Registry();
	public int releases;

	public static Registry get() {
		return registry;
	}

	public final void release() {
		// Only counts; nothing is freed here.
		releases++;
	}
}
