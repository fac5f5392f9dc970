package app.model3;

import app.Limits;
import app.Static;
import app.model.Table;

public final class Point {
    public static Table cache;
    public int x;
    public int y;
    public int size;

    // Inside the viewport (with extra room below it) and not rejected by the cache.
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
        if (cache != null) {
            // A shared cache of type 8 rejects every point, wherever it lies.
            if (cache.state == 8)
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
     * Setting the cache to null drops the type check from isValid.
     */
    public static void clears() {
        cache = null;
    }
}
