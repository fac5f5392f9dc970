/*
 * Holds two Entry arrays, keys and values, plus a count field.
 */
package app.ui;

public final class Table {
    public Entry[] keys;
    public Entry[] values;
    public int count;
}
