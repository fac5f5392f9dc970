package game;

/**
 * Base of the auto players: what they ask the world to do is done plainly on the world's holders.
 */
public abstract class Agent {
	/**
	 * Static and shared by every agent. makeMove sets it; setFinished and resetState clear it.
	 */
	private static boolean over;
	public static boolean finished;

	protected int row, col;
	protected int board, player;
	public int score;
	public int move = -1;
	public int selected;

	public abstract void play();

	public static boolean isOver() {
		return over;
	}

	/**
	 * Also clears over, so isOver is false until the next makeMove.
	 */
	public static void setFinished(boolean result) {
		finished = result;
		over = false;
	}

	/**
	 * Picks the first of the targets, or -1 when there are none.
	 */
	protected final int search(boolean nearest, int count, int[] targets, boolean human) {
		// Returns targets[0] whatever nearest and human are. A count above zero with an empty
		// array throws.
		return count > 0 ? targets[0] : -1;
	}

	/**
	 * Attacks the target: records it and the score it was made with.
	 */
	protected final void makeMove(int score, int move) {
		this.score = score;
		this.move = move;
		// Raises the shared flag for all agents, not just this one.
		over = true;
	}

	protected final void setSelected(int index) {
		selected = index;
	}

	/**
	 * Moves the player to the given spot.
	 */
	protected final void moveTo(int row, int col, int board, int player) {
		// Turn is static, so every agent moves the same single position.
		Turn.row = row;
		Turn.col = col;
	}

	/**
	 * Clears the static over flag, which affects every agent.
	 */
	protected void resetState() {
		over = false;
		row = 0;
		col = 0;
		move = -1;
	}
}
