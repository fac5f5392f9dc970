package app.ui2;

/**
 * The states of play that Status shows.
 */
public final class RunState {
	public static final int RUNNING = 0, TIMER_PAUSED = 1, SCHEDULE_PAUSED = 2, STOPPED = 3;
}
