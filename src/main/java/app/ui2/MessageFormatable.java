package app.ui2;

/**
 * Base of the auto-play tasks, updated once a frame: what they ask of the game world is done
 * plainly on WorldState. A started task is suspended until resume() ends it.
 */
public abstract class MessageFormatable {
	/**
	 * One flag for all tasks: startTask on any task suspends every caller of isSuspended.
	 */
	private static boolean suspended;
	/** Whether the last task ended as it should. */
	public static boolean succeeded;

	protected int mapId, zoneId;
	protected int targetX, targetY;
	protected Object mapInfo;
	/** The target started on, -1 before; the modes it started with. */
	public int target = -1;
	public int[] config;
	public int status;

	public abstract void update();

	public static boolean isSuspended() {
		return suspended;
	}

	public static void resume(boolean result) {
		succeeded = result;
		suspended = false;
	}

	protected void reset() {
		// Clears the shared flag, so resetting one task also ends another task's suspension.
		suspended = false;
		target = -1;
		mapInfo = null;
	}

	/** The flags (1 when set) and modes a task starts with. */
	protected final int[] createConfig(boolean first, int primary, int secondary, boolean last) {
		// Example: (true, 2, 5, false) gives {1, 2, 5, 0}.
		return new int[] {first ? 1 : 0, primary, secondary, last ? 1 : 0};
	}

	/** Starts on the target: records it and its modes. */
	protected final void startTask(int target, int[] config) {
		this.target = target;
		this.config = config;
		// Stays set until resume() or reset() clears it.
		suspended = true;
	}

	protected final void setStatus(int status) {
		this.status = status;
	}

	/** Moves the player to the given spot. */
	protected final void moveTo(int map, int zone, int x, int y) {
		// Writes the shared WorldState, so every task sees the new position.
		WorldState.currentMapId = map;
		WorldState.currentZoneId = zone;
		WorldState.x = x;
		WorldState.y = y;
	}
}
