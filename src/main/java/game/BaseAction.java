package game;

/**
 * Base of the auto-play actions: what they ask the world to do is done plainly on the world's
 * holders.
 */
public abstract class BaseAction {
	/**
	 * Static and shared. It is true from startAttack until attack or reset clears it.
	 */
	private static boolean playerReady;
	public static boolean attacked;

	protected int targetX, targetY;
	protected int moveOption, moveFlag;
	public int id;
	public int target = -1;
	public int state;

	public abstract void execute();

	public static boolean isPlayerReady() {
		return playerReady;
	}

	/**
	 * Deals the attack and ends the engagement.
	 */
	public static void attack(boolean hit) {
		attacked = hit;
		playerReady = false;
	}

	/**
	 * Picks the first of the players, or -1 when there are none.
	 */
	protected final int findTarget(boolean nearest, int playerCount, int[] players, boolean human) {
		// A playerCount above zero with an empty players array throws
		// ArrayIndexOutOfBoundsException.
		return playerCount > 0 ? players[0] : -1;
	}

	/**
	 * Starts the attack on the target: records it and the action's id.
	 */
	protected final void startAttack(int id, int target) {
		this.id = id;
		this.target = target;
		// Sets the shared flag that isPlayerReady reports for every action.
		playerReady = true;
	}

	protected final void setState(int state) {
		this.state = state;
	}

	/**
	 * Moves the player to the given spot.
	 */
	protected final void travelTo(int x, int y, int option, int flag) {
		// PlayerState is static, so all actions move one shared position.
		PlayerState.x = x;
		PlayerState.y = y;
	}

	/**
	 * playerReady is static, so resetting any one action clears it for all of them.
	 */
	protected void reset() {
		playerReady = false;
		targetX = 0;
		targetY = 0;
		target = -1;
	}
}
