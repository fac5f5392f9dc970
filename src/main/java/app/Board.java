package app;

/**
 * Where the player stands in the game world.
 */
public final class Board {
	public static int rows, cols, cells;
}
