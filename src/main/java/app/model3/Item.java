package app.model3;

/**
 * An entry of a catalog or a page; value is what a shelf slot selects.
 */
public final class Item {
	public int value;
}
