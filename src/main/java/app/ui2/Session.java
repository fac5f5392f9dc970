package app.ui2;

/**
 * The player's session: active while it is in play; mode is the play mode.
 */
public final class Session {
	private static Session current;
	public static int mode;
	public boolean active;

	public static Session get() {
		// Created on the first call; mode is static and kept apart from the instance.
		if (current == null) {
			current = new Session();
		}
		return current;
	}
}
