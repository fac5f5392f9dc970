package app.model2;

/**
 * Base of the auto-play tasks. What they ask of the world is done plainly on its holders:
 * Catalog says where the player is and Player holds the enemies around. perform starts the task
 * on the found target, finish ends it with its result, moveTo moves the player.
 */
public abstract class Task {
	private static boolean done;
	/** The result the last task ended with. */
	public static boolean result;

	protected int start, end;
	protected Record items;
	protected int pending, limit;
	public int kind;
	public int target = -1;
	public int status;

	public abstract void execute();

	/** Whether a task is under way. */
	public static boolean isDone() {
		return done;
	}

	/** Ends the task under way with its result. */
	public static void finish(boolean won) {
		result = won;
		done = false;
	}

	/** Picks the enemy nearest to x, y; -1 when there is none. */
	protected final int find(boolean nearest, int x, int y, boolean players) {
		int found = -1;
		long best = Long.MAX_VALUE;
		for (int i = 0; i < Player.enemies.length; i++) {
			long dx = Player.enemies[i].x - x, dy = Player.enemies[i].y - y;
			if (dx * dx + dy * dy < best) {
				best = dx * dx + dy * dy;
				found = i;
			}
		}
		return found;
	}

	/** Starts the task on the target: records it and the kind of the task. */
	protected final void perform(int kind, int target) {
		this.kind = kind;
		this.target = target;
		done = true;
	}

	protected final void setStatus(int status) {
		this.status = status;
	}

	/** Moves the player to the given place. */
	protected final void moveTo(int start, int end, int pending, int limit) {
		Catalog.activeStart = start;
		Catalog.activeEnd = end;
	}

	protected void reset() {
		done = false;
		start = 0;
		end = 0;
		target = -1;
	}
}
