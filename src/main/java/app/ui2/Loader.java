package app.ui2;

/**
 * The page loader of the session; start() sets it going for the page set current.
 */
public final class Loader {
	private static Loader instance;
	public boolean started;

	public static Loader instance() {
		if (instance == null) {
			instance = new Loader();
		}
		return instance;
	}

	public final void start() {
		started = true;
	}
}
