package game;

/**
 * Where the player stands in the game world, as AutoPlayer reads it.
 */
public final class Turn {
	/**
	 * Static, so every agent reads and writes the same row and column.
	 */
	public static int row, col;
}
