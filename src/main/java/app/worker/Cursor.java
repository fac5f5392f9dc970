package app.worker;

/**
 * The game world's state as an Assault reads it: whether the world is done, and the targets at
 * hand (their count and ids).
 */
public final class Cursor {
	public static boolean ready;
	public static int targetCount;
	/**
	 * Starts empty, with ready false and targetCount 0.
	 */
	public static int[] targets = new int[0];
}
