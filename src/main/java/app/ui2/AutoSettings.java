package app.ui2;

/**
 * The auto-play settings: the modes a task starts with, and whether the running task is asked to
 * stop.
 */
public final class AutoSettings {
	public static int primaryMode, secondaryMode;
	public static boolean stopRequested;
}
