package app.model2;

/**
 * An entity of the game world and where it stands.
 */
public final class Tile {
	public int id;
	public int x, y;
}
