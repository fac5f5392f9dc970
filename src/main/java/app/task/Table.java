/*
 * Mutable holder of a Row array with a separate count field.
 */
package app.task;

public final class Table {

    public int count;
    public Row[] rows;

    public Table() {
    }
}
