package app.model2;

/**
 * The entities of the game world, and the items that can be selected.
 */
public final class InitAstarPathfinding {
	public static Tile[] tiles = new Tile[0];
	private static final ItemList data = new ItemList();

	static {
		// Starts out empty, so getData().items is not null until it is replaced.
		data.items = new Item[0];
	}

	/** The entity whose id is given, or null when there is none. */
	public static Tile findTile(int id) {
		for (int i = 0; i < tiles.length; i++) {
			// Every slot of tiles must be non-null; the first match wins.
			if (tiles[i].id == id)
				return tiles[i];
		}
		return null;
	}

	public static ItemList getData() {
		return data;
	}
}
