package game;

/**
 * Where the player stands in the game world, as AutoFightAction reads it.
 */
public final class PlayerState {
	/**
	 * Static, so there is only one player position in the process.
	 */
	public static int x, y;
}
