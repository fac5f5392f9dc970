package app.worker;

/**
 * The object every WorkSlot shares; state 8 makes them all unready.
 */
public final class SharedState {
	public int state;
}
