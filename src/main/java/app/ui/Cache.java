/*
 * Holds an array of records and a separate integer size field.
 */
package app.ui;

public final class Cache {
    public Record[] items;
    public int size;
}
