package task;

/**
 * Set while a task runs; reset() counts the restores after one.
 */
public final class Flags {
	public static boolean active;
	public static int resets;

	/**
	 * Only counts; active is not cleared here.
	 */
	public static void reset() {
		resets++;
	}
}
