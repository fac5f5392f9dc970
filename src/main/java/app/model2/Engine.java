package app.model2;

/**
 * The loading engine: busy while a Collector loads, running until it is shut down.
 */
public final class Engine {
	public static boolean busy;
	public static boolean running = true;

	public static void shutdown() {
		// running starts true, and nothing shown sets it back.
		running = false;
	}
}
