package app.model2;

import app.BasePage;

/**
 * Base of the auto-play tasks, on the pages' base: whether a task is under way, its kind, target
 * and result are kept there. What the tasks ask of the world is done plainly on its holders:
 * Catalog says where the player is and Player holds the enemies around. perform starts the task
 * on the found target, finish ends it with its result, moveTo moves the player.
 */
public abstract class Task extends BasePage {
	protected int start, end;
	protected Record place;
	protected int pending, limit;

	public abstract void execute();

	/**
	 * This is final, so every update runs the subclass's execute.
	 */
	public final void onUpdate() {
		execute();
	}

	public static boolean isDone() {
		return isReady();
	}

	/** Ends the task under way with its result. */
	public static void finish(boolean result) {
		showResult(result);
	}

	/** Picks the enemy nearest to x, y; -1 when there is none. */
	protected final int find(boolean nearest, int x, int y, boolean players) {
		// This stays -1 when Player.enemies is empty.
		int found = -1;
		long best = Long.MAX_VALUE;
		for (int i = 0; i < Player.enemies.length; i++) {
			// The squares are taken in long so they cannot overflow. For example, dx 3 and dy 4
			// give 25.
			long dx = Player.enemies[i].x - x, dy = Player.enemies[i].y - y;
			// Strict less-than keeps the earlier enemy when two are at the same distance.
			if (dx * dx + dy * dy < best) {
				best = dx * dx + dy * dy;
				found = i;
			}
		}
		return found;
	}

	protected final void perform(int kind, int target) {
		attack(kind, target);
	}

	protected final void setStatus(int status) {
		setSelection(status);
	}

	protected final void moveTo(int start, int end, int pending, int limit) {
		Catalog.activeStart = start;
		Catalog.activeEnd = end;
	}

	protected void reset() {
		resetState();
	}
}
