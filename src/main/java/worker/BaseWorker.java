package worker;

/**
 * Base of the auto-play workers: the calls on the world that the workers make are done plainly on
 * the world's holders.
 */
public abstract class BaseWorker {
	/**
	 * Static, so one worker's attack marks every worker as finished.
	 */
	private static boolean finished;
	public static boolean won;

	/** The spot the worker plays at, and how it moves there. */
	protected int row, col;
	protected int currentPlayer, lastMove;
	/** The last attack's player and target, and the step it set. */
	public int attackedPlayer = -1, attackedTarget = -1;
	public int nextStep;

	public abstract void execute();

	/**
	 * Clears the shared static flags before a new game.
	 */
	protected void initBase() {
		finished = false;
		won = false;
	}

	/** Whether the worker has attacked and waits for the world. */
	public static boolean isFinished() {
		return finished;
	}

	public static void endGame(boolean result) {
		won = result;
		// Clears the wait so a worker can attack again, whatever the result.
		finished = false;
	}

	/** The first of the targets, or -1 when there are none. */
	protected final int computeMove(boolean nearest, int row, int col, boolean players) {
		// Ignores its arguments; with an empty target array the result is -1.
		return GameState.targets.length > 0 ? GameState.targets[0] : -1;
	}

	/** Attacks the target: records it; the worker waits for the world until the game ends. */
	protected final void applyMove(int player, int target) {
		attackedPlayer = player;
		attackedTarget = target;
		finished = true;
	}

	protected final void setNextStep(int step) {
		nextStep = step;
	}

	/** Moves the player to the given row and column. */
	protected final void moveTo(int row, int col, int player, int move) {
		// Only row and column are stored; player and move are not used.
		Rules.row = row;
		Rules.col = col;
	}
}
