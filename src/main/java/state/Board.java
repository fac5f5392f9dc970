package state;

/**
 * The board the viewport checks read the status of.
 */
public final class Board {
	public int status;
}
