package app;

/**
 * The game world's state as the auto-play pages read it: the targets at hand and whether the
 * world is done.
 */
public final class GameState {
	public static boolean finished;
	public static int targetCount;
	public static int[] targets = new int[0];
}
