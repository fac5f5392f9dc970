package app.model;

public final class Limits {
    public static Table table;

    public int first, second, count = 0;
    public int offset;
    public byte flag = 0;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public Limits(int a, int b) {
        first = a;
        second = b;
    }

    public final boolean isValid() {
        // Both coordinates must lie in an inclusive range; second allows 30 beyond its gap, so
        // upper bound is minSecond + gapSecond + 30.
        if (first < Bounds.minFirst) return false;
        if (first > Bounds.minFirst + Bounds.gapFirst) return false;
        if (second < Bounds.minSecond) return false;
        if (second > Bounds.minSecond + Bounds.gapSecond + 30) return false;
        // A table of size 8 invalidates every instance.
        if (table != null && table.size == 8) return false;
        return true;
    }

    public static void cinitclone() {}

    public static void clears() {
        table = null;
    }
}
