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
        // upper bound is Limits.y + Limits.height + 30.
        if (x < app.Limits.x) return false;
        if (x > app.Limits.x + app.Limits.width) return false;
        if (y < app.Limits.y) return false;
        if (y > app.Limits.y + app.Limits.height + 30) return false;
        // A table in state 8 invalidates every instance.
        if (table != null && table.state == 8) return false;
        return true;
    }

    public static void cinitclone() {}

    public static void clears() {
        table = null;
    }
}
