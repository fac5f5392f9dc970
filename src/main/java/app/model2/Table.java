package app.model2;

/**
 * An entry of an item's table.
 */
public final class Table {
	public int root;
}
