package app.worker;

/**
 * The sound player: active while it plays; stop() ends it.
 */
public final class Player {
	private static final Player instance = new Player();
	public boolean active;

	public static Player instance() {
		return instance;
	}

	public final void stop() {
		// Only clears the flag; nothing else is released here.
		active = false;
	}
}
