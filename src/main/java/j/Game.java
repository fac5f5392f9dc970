package j;

/**
 * The game world as the tasks read it: the player, the targets at hand and whether to stop.
 */
public final class Game {
	/**
	 * One shared player; getPlayer always returns this instance.
	 */
	private static final Game player = new Game();
	public static boolean stopRequested;
	public static int mapId, zoneId;
	public static int[] targets = new int[0];

	public int posX, posY;

	public static Game getPlayer() {
		return player;
	}

	/** The first of the targets, or -1 when there are none. */
	public static int findTarget(boolean nearest, int map, int zone, boolean players) {
		// Returns targets[0] whatever the arguments are, or -1 for an empty array.
		return targets.length > 0 ? targets[0] : -1;
	}
}
