package app.model;

/**
 * The page loader; reset() puts its state back to before any page was set.
 */
public final class Loader {
	private static Loader instance;
	public LoaderState state = new LoaderState();

	public static Loader get() {
		if (instance == null) {
			instance = new Loader();
		}
		return instance;
	}

	public final void reset() {
		// Installs a fresh object, so a reference held to the old state keeps its old values.
		state = new LoaderState();
	}
}
