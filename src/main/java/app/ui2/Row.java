package app.ui2;

/**
 * A row of a table.
 */
public final class Row {
}
