package worker;

/**
 * Set while a job runs; reset() counts the restores after one.
 */
public final class State {
	public static boolean active;
	public static int resets;

	public static void reset() {
		// Only counts the restore; active is left as it is.
		resets++;
	}
}
