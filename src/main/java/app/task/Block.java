/*
 * Plain data holder for a kind byte, a label, left, top and right ints, tag strings and cells.
 */
package app.task;

import app.model.Cell;

public final class Block {
    public byte kind;
    public String label;
    public int left;
    public int top;
    public int right;
    public String[] tags;
    public Cell[] cells;
}
