package app.worker;

import app.BasePage;

/**
 * Base of the massacre task under its names: the auto-play pages' own base, app.BasePage.
 */
public abstract class Entity extends BasePage {
	public int mapId, zoneId, targetX, targetY;
	public Cell[] cells;

	/** Called by the world once a frame. */
	public abstract void advance();

	/**
	 * Final, so subclasses step through advance rather than overriding onUpdate.
	 */
	@Override
	public final void onUpdate() {
		advance();
	}

	public void reset() {
		resetState();
	}

	/**
	 * Static, so it reports shared state, not this entity's own.
	 */
	public static boolean isOver() {
		return isReady();
	}

	public static void finish(boolean result) {
		showResult(result);
	}

	protected final void assign(int level, int target) {
		attack(level, target);
	}

	/**
	 * The value pickTarget returns is passed back unchanged.
	 */
	protected final int build(boolean nearest, int size, int[] targets, boolean players) {
		return pickTarget(nearest, size, targets, players);
	}

	protected final void select(int index) {
		setSelection(index);
	}

	/** Moves the player to the given place. */
	protected final void moveTo(int mapId, int zoneId, int x, int y) {
		Grid.mapId = mapId;
		Grid.zoneId = zoneId;
	}
}
