/*
 * Pairs a public array of rows with a public size field, both left unset.
 */
package app.ui2;

public final class Table {
    public int size;
    public Row[] rows;
}
