package app.task;

/**
 * A row of a table.
 */
public final class Row {
}
