package j;

/**
 * Base of the auto-play tasks: the calls on the world that the tasks make, done plainly on the
 * world's holders.
 */
public abstract class Task {
	/**
	 * Static and shared by all tasks. attack sets it; setDone and reset clear it.
	 */
	private static boolean busy;
	public static boolean done;

	/** The spot the task works at: its map and zone, and how it approaches them. */
	protected int map, zone;
	protected int approachMode, approachLimit;
	/** The last attack's id and target, and the step it set. */
	public int attackedId = -1, attackedTarget = -1;
	public int step;

	public abstract void execute();

	protected void reset() {
		busy = false;
		// Clears both static flags, so this affects every task, not only this one.
		done = false;
	}

	public static boolean isBusy() {
		return busy;
	}

	public static void setDone(boolean value) {
		done = value;
		// Ending a task also frees the shared busy flag.
		busy = false;
	}

	/** Attacks the target: records it; the task is busy until done. */
	protected final void attack(int id, int target) {
		attackedId = id;
		attackedTarget = target;
		busy = true;
	}

	protected final void setStep(int step) {
		this.step = step;
	}

	/** Moves the player to the given map and zone. */
	protected final void approach(int map, int zone, int mode, int limit) {
		// Writes the shared Settings, so the latest approach call wins.
		Settings.currentMap = map;
		Settings.currentZone = zone;
	}
}
