package game;

/**
 * The game world's state as the auto-play actions read it: the targets at hand and whether the
 * world is done.
 */
public final class GameState {
	public static boolean attackReady, finished;
	public static int playerCount, targetCount;
	/**
	 * Both arrays start empty, so the counts must stay zero until the arrays are filled.
	 */
	public static int[] players = new int[0], targets = new int[0];
}
