package app.ui2;

/**
 * Plain holder of a numeric code with its label and detail text.
 * Its static part: the state of play (a RunState), the busy flag of a load, and how many loads
 * have finished.
 */
public final class Status {
	public int code;
	public String label;
	public String detail;

	public static int state;
	public static boolean busy;
	public static int finished;

	public static void onTimerPause() {
		state = RunState.TIMER_PAUSED;
	}

	public static void onSchedulePause() {
		state = RunState.SCHEDULE_PAUSED;
	}

	public static void onResume() {
		state = RunState.RUNNING;
	}

	public static void finish() {
		finished++;
	}
}
