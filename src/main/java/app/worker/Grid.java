package app.worker;

/**
 * Where the player stands in the game world, and the cells of a place.
 */
public final class Grid {
	public static int width, height;

	public static Cell[] cellsFor(int width) {
		Cell[] cells = new Cell[width];
		for (int i = 0; i < width; i++) {
			cells[i] = new Cell();
		}
		return cells;
	}
}
