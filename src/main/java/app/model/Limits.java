package app.model;

import app.Static;

public final class Limits {
    public static Table table;

    public int x, y, count = 0;
    public int offset;
    public byte flag = 0;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public Limits(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final boolean isValid() {
        // Both coordinates must lie in an inclusive range; y allows 30 beyond its span, so
        // upper bound is minCount + countSpan + 30.
        if (x < app.Limits.minIndex) return false;
        if (x > app.Limits.minIndex + app.Limits.indexSpan) return false;
        if (y < app.Limits.minCount) return false;
        if (y > app.Limits.minCount + app.Limits.countSpan + 30) return false;
        // A table of size 8 invalidates every instance.
        if (table != null && table.size == 8) return false;
        return true;
    }

    public static void cinitclone() {}

    public static void clears() {
        table = null;
    }
}
