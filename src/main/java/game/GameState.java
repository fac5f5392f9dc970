package game;

/**
 * The game world's state as the auto-play actions read it: the targets at hand, the player and
 * whether the world is done.
 */
public final class GameState {
	public static boolean attackReady, finished;
	public static int characters, board;
	public static int[] players = new int[0], history = new int[0];
	private static final PlayerState player = new PlayerState();
	private static final Turn turn = new Turn();

	public static PlayerState player() {
		return player;
	}

	public static Turn current() {
		return turn;
	}
}
