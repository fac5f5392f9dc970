package c;

import app.Limits;
import app.Static;

public final class TouchZone {
    public int x;
    public int y;
    public int offset = 0;
    public byte flag = 0;
    public static Sprite current;
    public int id;

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static void cinitclone() {
    }

    // The point must lie within the Limits bounds (with 30 extra below),
    // and the current sprite, if any, must not have flags equal to 8.
    public final boolean contains() {
        // Bounds are inclusive: a point exactly on Limits.x or x + width counts as inside.
        if (this.x < Limits.x) {
            return false;
        }
        if (this.x > Limits.x + Limits.width) {
            return false;
        }
        if (this.y < Limits.y) {
            return false;
        }
        // The lower edge gets 30 extra units beyond height, so the zone is taller than Limits
        // alone.
        if (this.y > Limits.y + Limits.height + 30) {
            return false;
        }
        return current == null || current.flags != 8;
    }

    public TouchZone(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Static, so clearing current affects the check in every TouchZone.
     */
    public static void clears() {
        current = null;
    }
}
