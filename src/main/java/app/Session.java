package app;

/**
 * The player's session with the game server, as the loader's part list names it.
 */
public final class Session {
	public static String token;
	public static String region;
	private static Session current;

	public static Session current() {
		// Created on first call and kept afterwards.
		if (current == null) {
			current = new Session();
		}
		return current;
	}
}
