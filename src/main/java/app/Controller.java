package app;

/**
 * Game logic driven once a frame by the main canvas.
 */
public final class Controller {
	private static Controller instance;
	public static AppState state;
	public static int frameCount;

	public static Controller getInstance() {
		if (instance == null) {
			instance = new Controller();
		}
		return instance;
	}

	public final void update() {
		// Counts update calls, one per frame of the main loop.
		frameCount++;
	}
}
