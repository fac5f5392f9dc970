package j;

/**
 * Holds the worker an Interrupter watches.
 */
public final class Handle {
	/**
	 * Stays null until assigned; ThreadLookup.getThread throws on a null worker.
	 */
	public Worker worker;
}
