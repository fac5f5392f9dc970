package app.model2;

/**
 * Base of the auto-play actions. What they ask of the world is done plainly on its holders:
 * ActionCodes says where the player stands and Board holds the targets at hand. moveTo starts the
 * attack on the picked target, attack ends it with its result, step moves the player.
 */
public abstract class BaseAction {
	private static boolean ready;
	/** The result the last attack ended with. */
	public static boolean won;

	protected int startCol, startRow;
	protected int currentPiece, targets;
	public int kind;
	public int target = -1;
	public int state;

	public abstract void update();

	/** Whether an attack is under way. */
	public static boolean isReady() {
		return ready;
	}

	/** Ends the attack under way with its result. */
	public static void attack(boolean result) {
		won = result;
		ready = false;
	}

	/** Picks the first of the primary targets, else of the secondary ones; -1 when there are none. */
	protected final int select(boolean nearest, int[] primary, int[] secondary, boolean players) {
		if (primary.length > 0)
			return primary[0];
		return secondary.length > 0 ? secondary[0] : -1;
	}

	/** Starts the attack on the target: records it and the kind of the attack. */
	protected final void moveTo(int kind, int target) {
		this.kind = kind;
		this.target = target;
		ready = true;
	}

	protected final void setState(int state) {
		this.state = state;
	}

	/** Moves the player to the given spot. */
	protected final void step(int col, int row, int piece, int targets) {
		ActionCodes.stateCode = col;
		ActionCodes.targetCode = row;
	}

	protected void reset() {
		ready = false;
		startCol = 0;
		startRow = 0;
		target = -1;
	}
}
