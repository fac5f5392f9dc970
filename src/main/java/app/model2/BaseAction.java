package app.model2;

import app.BasePage;

/**
 * Base of the auto-play actions, on the pages' base: whether an attack is under way, its kind,
 * target and result are kept there. What the actions ask of the world is done plainly on its
 * holders: ActionCodes says where the player stands and Board holds the targets at hand. startAttack
 * starts the attack on the picked target, finish ends it with its result, step moves the player.
 */
public abstract class BaseAction extends BasePage {
	protected int startCol, startRow;
	protected int currentPiece, targets;

	public abstract void update();

	public final void onUpdate() {
		update();
	}

	/** Ends the attack under way with its result. */
	public static void finish(boolean result) {
		// Clears the ready flag that all pages share, as showResult does.
		showResult(result);
	}

	/** Picks the first of the primary targets, else of the secondary ones; -1 when there are none. */
	protected final int select(boolean nearest, int[] primary, int[] secondary, boolean players) {
		// The secondary targets are used only when there are no primary ones. With both empty the
		// result is -1.
		if (primary.length > 0)
			return pickTarget(nearest, primary.length, primary, players);
		return pickTarget(nearest, secondary.length, secondary, players);
	}

	protected final void startAttack(int kind, int target) {
		attack(kind, target);
	}

	protected final void setState(int state) {
		setSelection(state);
	}

	protected final void step(int col, int row, int piece, int targets) {
		// Only col and row are used; piece and targets are ignored.
		ActionCodes.col = col;
		ActionCodes.row = row;
	}

	protected void reset() {
		resetState();
	}
}
