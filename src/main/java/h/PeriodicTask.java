package h;

/**
 * Base of the tasks the main loop ticks once a frame.
 */
public abstract class PeriodicTask {
	/**
	 * Runs on every tick, so slow work here delays the loop.
	 */
	public abstract void onTick();
}
