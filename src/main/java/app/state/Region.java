package app.state;

import app.Limits;
import app.Static;

public final class Region {

    public int x;
    public int y;
    public int z;
    public int count = 0;
    public byte flag = 0;

    public static Holder holder;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public Region(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Checks that the position lies inside the current bounds and the holder is not of kind 8. */
    public boolean isValid() {
        if (x < Limits.x) return false;
        if (x > Limits.x + Limits.width) return false;
        if (y < Limits.y) return false;
        // Both ends are inclusive, and y may run 30 past the bottom edge: with Limits.y 0 and height
        // 100, y up to 130 passes.
        if (y > Limits.y + Limits.height + 30) return false;
        // A null holder counts as valid.
        return holder == null || holder.kind != 8;
    }

    public static void cinitclone() {}

    public static void clears() {
        holder = null;
    }

}
