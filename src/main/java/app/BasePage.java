package app;

/**
 * Base of the auto-play pages: the calls on the world that the pages make are done plainly on
 * the world's holders.
 */
public abstract class BasePage {
	/**
	 * This flag is shared by every page. attack sets it, and showResult and resetState clear it.
	 */
	private static boolean ready;
	public static boolean won;

	protected int spotRow, spotCol;
	protected int options, layout;
	public int type;
	public int target = -1;
	public int selection;

	public abstract void onUpdate();

	public static boolean isReady() {
		return ready;
	}

	/**
	 * Records the result and ends the attack, so isReady turns false for every page.
	 */
	public static void showResult(boolean result) {
		won = result;
		ready = false;
	}

	/**
	 * Picks the first of the targets, or -1 when there are none.
	 */
	protected final int pickTarget(boolean nearest, int size, int[] targets, boolean players) {
		// Only size and targets are read, so size must not exceed targets.length. A positive size
		// always gives targets[0].
		return size > 0 ? targets[0] : -1;
	}

	/**
	 * Attacks the target: records it and the page's type.
	 */
	protected final void attack(int type, int target) {
		this.type = type;
		this.target = target;
		ready = true;
	}

	protected final void setSelection(int index) {
		selection = index;
	}

	/**
	 * Moves the player to the given spot.
	 */
	protected final void travelTo(int row, int col, int options, int layout) {
		// Only row and col are used; options and layout are ignored.
		Board.row = row;
		Board.col = col;
	}

	protected void resetState() {
		ready = false;
		spotRow = 0;
		spotCol = 0;
		// -1 means no target, as pickTarget returns when there is none.
		target = -1;
	}
}
