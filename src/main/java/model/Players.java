package model;

/**
 * Where the player stands in the game world, and the evaluated cell.
 */
public final class Players {
	public static int EMPTY, OPPONENT;
	public int value, cell;
}
