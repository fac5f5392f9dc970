package model;

/**
 * Where the player stands in the game world.
 */
public final class Players {
	public static int row, col;
}
