/*
 * A plain mutable holder of four int values, with no behavior of its own.
 */
package ui;

public final class LoaderState {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
