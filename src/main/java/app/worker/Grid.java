package app.worker;

/**
 * The map and zone the player stands in, and the cells of a map.
 */
public final class Grid {
	public static int mapId, zoneId;

	/**
	 * Every slot gets its own new Cell; a negative count throws.
	 */
	public static Cell[] cellsFor(int count) {
		Cell[] cells = new Cell[count];
		for (int i = 0; i < count; i++) {
			cells[i] = new Cell();
		}
		return cells;
	}
}
