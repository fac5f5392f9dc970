package app.ui2;

import app.Limits;
import app.Static;

/**
 * A point that counts as valid only while it lies inside Limits (with extra room below) and the
 * shared cache is not in status 8.
 */
public final class ViewportSlot {
    public int x, y;
    public int index = 0;
    public int size;
   /**
    * Shared by every slot; null until assigned, and clears() sets it back to null.
    */
   public static  app.ui2.SlotCache cache;

     static {
         Static.regClass(0x15);
         ViewportSlot.cinitclone();
     }

    public byte kind = 0;

    /**
     * Drops the shared cache, after which isValid skips the status check.
     */
    public static void clears() {
       ViewportSlot.cache = null;
         return;
    }

    static public void cinitclone() {
        
    }

    /** Checks that the slot lies inside the viewport and that the shared cache is not in state 8. */
    public boolean isValid() {
        // All bounds are inclusive, so x equal to Limits.x or to Limits.x + Limits.width still
        // passes.
        if (x < Limits.x) {
            return false;
        } else if (x > Limits.x + Limits.width) {
            return false;
        } else if (y < Limits.y) {
            return false;
        } else if (y > Limits.y + Limits.height + 30) {
            return false;
        }

        // A null cache never invalidates a slot; only status 8 does.
        return (cache == null) || (cache.status != 8);
    }

    /** Creates a slot at the given location */
    public ViewportSlot(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
