package worker;

/**
 * Where the player stands: its row and column.
 */
public final class Rules {
	/**
	 * Written by BaseWorker.moveTo; both start at zero.
	 */
	public static int row, col;
}
