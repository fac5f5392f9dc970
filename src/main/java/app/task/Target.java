package app.task;

/**
 * A spot in the game world: the player's own, the targets at hand and the entities; ready is set
 * when the world is done.
 */
public final class Target {
	private static final Target player = new Target();
	public static boolean ready;
	public static Target origin;
	/**
	 * Empty rather than null until filled, so resolveAll returns null instead of failing.
	 */
	public static Target[] targets = new Target[0];
	public static Target[] entities = new Target[0];

	public int position;
	public int index;

	public static Target current() {
		return player;
	}
}
