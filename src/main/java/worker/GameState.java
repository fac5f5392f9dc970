package worker;

/**
 * The game world as the workers read it: the targets at hand and whether the world is
 * done.
 */
public final class GameState {
	public static boolean hasWinner;
	public static int nextRow, nextCol;
	/**
	 * Empty by default, so computeMove gives -1 until targets are set.
	 */
	public static int[] targets = new int[0];
}
