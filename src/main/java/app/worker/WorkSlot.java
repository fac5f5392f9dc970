package app.worker;

import app.Cache;
import app.Limits;
import app.Static;

public final class WorkSlot {
    public int x;
    public int y;
    public int level = 0;
    public byte flag = 0;
    public int index;
    public static Cache shared;

    public static void cinitclone() {}

    // Inside the viewport (with 30 extra below it) and the shared state is not 8.
    public final boolean isReady() {
        if (this.x < Limits.x) {
            return false;
        }
        // Both horizontal edges are inclusive, so x equal to Limits.x plus Limits.width still counts as
        // inside.
        if (this.x > Limits.x + Limits.width) {
            return false;
        }
        if (this.y < Limits.y) {
            return false;
        }
        // A null shared state never blocks readiness; only a state of exactly 8 does.
        return this.y <= (Limits.y + Limits.height) + 30 && (shared == null || shared.state != 8);
    }

    public WorkSlot(int newX, int newY) {
        this.x = newX;
        this.y = newY;
    }

    static {
        Static.regClass(21);
        cinitclone();
    }

    public static void clears() {
        // After this, isReady depends on position alone for every slot.
        shared = null;
    }
}
