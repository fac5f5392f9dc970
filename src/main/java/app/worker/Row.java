package app.worker;

/**
 * A row of a Table: the value an Index selects.
 */
public final class Row {
	public int value;
}
