package app;

/**
 * The game world's state as the auto-play pages read it: the targets at hand and whether the
 * world is done.
 */
public final class GameState {
	public static boolean finished;
	public static int boardSize;
	public static int[] boardLayout = new int[0];
	private static final Board board = new Board();

	public static Board getBoard() {
		return board;
	}
}
