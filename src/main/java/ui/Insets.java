/*
 * Mutable holder of four public int edge values, each zero until assigned.
 */
package ui;

public final class Insets {
    public int left;
    public int top;
    public int right;
    public int bottom;

}
