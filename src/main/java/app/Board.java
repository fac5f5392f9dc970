package app;

/**
 * Where the player stands in the game world.
 */
public final class Board {
	public static int row, col;
	private static final Vec3 player = new Vec3();

	/** The player's position on the map. */
	public static Vec3 position() {
		// Returns the same Vec3 on every call. moveTo changes it in place, so holders see later
		// moves.
		return player;
	}

	/** Moves the player to x, y. */
	public static void moveTo(int x, int y) {
		player.x = x;
		player.y = y;
	}
}
