/*
 * Holds a grid position with a value, kind byte and data word, checked against the Limits viewport
 * and a board shared by every cell; clears drops that shared board.
 */
package state;

import app.Limits;
import app.Static;

public final class Cell {
    static {
        Static.regClass(21);
        cinitclone();
    }
    public static Board board;

    public int x;

    public int y;

    public int value = 0;

    public byte kind = 0;

    public int data;

    public Cell(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // Inside the viewport (30 extra rows allowed below it) and the board's status is not 8.
    public final boolean isValid() {
        if (x < Limits.x) {
            return false;
        }
        // Both edges are inclusive: with Limits.x 0 and width 10, an x of 10 still passes.
        if (x > Limits.x + Limits.width) {
            return false;
        }
        if (y < Limits.y) {
            return false;
        }
        if (y > Limits.y + Limits.height + 30) {
            return false;
        }
        return board == null || board.status != 8;
    }

    public static void cinitclone() {}

    public static void clears() {
        board = null;
    }
}
