package app.model3;

import app.Limits;
import app.Static;
import app.model.Table;

public final class Point {
    public static Table table;
    public int x;
    public int y;
    public int size;

    // Inside the viewport (with extra room below it) and not rejected by the table.
    public final boolean isValid() {
        if (x < Limits.x)
            return false;
        if (x > Limits.x + Limits.width)
            return false;
        if (y < Limits.y)
            return false;
        // The 30-unit margin keeps points slightly below the visible bottom edge valid.
        if (y > Limits.y + Limits.height + 30)
            return false;
        if (table != null) {
            // A shared table in state 8 rejects every point, wherever it lies.
            if (table.state == 8)
                return false;
        }
        return true;
    }

    public int count = 0;

    public byte flags = 0;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * Setting the table to null drops the state check from isValid.
     */
    public static void clears() {
        table = null;
    }
}
