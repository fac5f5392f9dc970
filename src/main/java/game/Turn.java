package game;

/**
 * Where the player stands in the game world, as AutoPlayer reads it, and the current turn.
 */
public final class Turn {
	public static int HUMAN, COMPUTER;
	public int moveCount, size;
}
