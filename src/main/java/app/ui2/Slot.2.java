package app.ui2;

public final class Slot {
    public int x, y;
    public int index = 0;
    public int size;
   public static  app.ui2.SlotCache cache;

     static {
         Static.regClass(0x15);
         Slot.cinitclone();
     }

    public byte kind = 0;

    /**
     * Drops the shared cache, after which isValid skips the status check.
     */
    public static void clears() {
       Slot.cache = null;
         return;
    }

    static public void cinitclone() {
        
    }

    /** Checks that the slot lies inside the viewport and that the shared cache is not in state 8. */
    public boolean isValid() {
        if (x < app.ui2.Viewport.left) {
            return false;
        } else if (x > app.ui2.Viewport.left + app.ui2.Viewport.width) {
            return false;
        } else if (y < app.ui2.Viewport.top) {
            return false;
        } else if (y > app.ui2.Viewport.top + app.ui2.Viewport.height + 30) {
            return false;
        }

        // A null cache never invalidates a slot; only status 8 does.
        return (cache == null) || (cache.status != 8);
    }

    /** Creates a slot at the given location */
    public Slot(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
