package model;

/**
 * Base of the AI players: what they ask the world to do is done plainly on the world's holders.
 */
public abstract class BasePlayer {
	/**
	 * Static and shared by every player. applyMove sets it; setGameOver and reset clear it.
	 */
	private static boolean moves;
	public static boolean gameOver;

	protected int row, col;
	protected int board, engine;
	public int level;
	public int target = -1;
	public int turn;

	public abstract void move();

	public static boolean hasMoves() {
		return moves;
	}

	public static void setGameOver(boolean over) {
		gameOver = over;
		moves = false;
	}

	/**
	 * Picks the first of the candidates, or -1 when there are none.
	 */
	protected final int search(boolean nearest, int count, int[] candidates, boolean human) {
		// Returns candidates[0] for any count above zero; an empty array then throws.
		return count > 0 ? candidates[0] : -1;
	}

	/**
	 * Attacks the target: records it and the level it was chosen at.
	 */
	protected final void applyMove(int level, int target) {
		this.level = level;
		this.target = target;
		// Raises the flag that hasMoves reports for every player.
		moves = true;
	}

	protected final void endTurn(int turn) {
		this.turn = turn;
	}

	/**
	 * Moves the player to the given spot.
	 */
	protected final void moveTo(int row, int col, int board, int engine) {
		// Players is static, so all AI players share one position.
		Players.row = row;
		Players.col = col;
	}

	/**
	 * Clears the static moves flag, which affects every player.
	 */
	protected void reset() {
		moves = false;
		row = 0;
		col = 0;
		target = -1;
	}
}
