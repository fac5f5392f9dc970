package g;

/**
 * Base of what the main loop updates once a frame.
 */
public abstract class Ticker {
	/**
	 * Runs every frame, so the work done here adds to each frame's time.
	 */
	public abstract void update();
}
