package worker;

/**
 * The game world as the workers read it: the targets at hand, the player's own spot, and whether
 * the world is done.
 */
public final class GameState {
	private static final GameState player = new GameState();
	public static boolean hasWinner;
	public static int nextRow, nextCol;
	public static int[] targets = new int[0];

	public int score, depth;

	public static GameState getBestMove() {
		return player;
	}
}
