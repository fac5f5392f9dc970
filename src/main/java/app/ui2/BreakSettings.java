package app.ui2;

/**
 * The timed break (its start and length in milliseconds; a length of 0 is no break) and whether
 * the on/off schedule of app.Settings is in force.
 */
public final class BreakSettings {
	public static long breakStart, breakDuration;
	public static boolean scheduleEnabled;
}
