package app;

import java.io.InputStream;

public final class Resources {
	public static final String okLabel = "OK";

	/**
	 * Opens a resource of the application's jar; null when there is none.
	 */
	public static InputStream open(String name) {
		return Resources.class.getResourceAsStream(name);
	}
}
