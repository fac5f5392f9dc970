package app.model3;

public final class Point {
    public static Pool cache;
    public int x;
    public int y;
    public int size;

    // Inside the viewport (with extra room below it) and not rejected by the cache.
    public final boolean isValid() {
        if (x < Viewport.originX)
            return false;
        if (x > Viewport.originX + Viewport.width)
            return false;
        if (y < Viewport.originY)
            return false;
        // The 30-unit margin keeps points slightly below the visible bottom edge valid.
        if (y > Viewport.originY + Viewport.height + 30)
            return false;
        if (cache != null) {
            // A shared cache of type 8 rejects every point, wherever it lies.
            if (cache.type == 8)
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
