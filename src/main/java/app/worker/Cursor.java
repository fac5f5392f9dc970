package app.worker;

/**
 * The game world's state as an Assault reads it: whether the world is done, and the targets at
 * hand (their count and ids).
 */
public final class Cursor {
	public static boolean ready;
	public static int first;
	public static int[] second = new int[0];
}
