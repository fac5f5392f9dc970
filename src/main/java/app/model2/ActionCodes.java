package app.model2;

/**
 * Where the player stands in the game world, as the actions read it.
 */
public final class ActionCodes {
	public static int col, row;
}
