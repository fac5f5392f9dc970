/*
 * Builds records pairing a shared Slot with an offset, a whole-second duration and flags;
 * Table.slots must be filled before construction, and clears() drops it.
 */
package app.ui3;

import app.Static;

public final class Table {

    // Static section
    
    public static Slot[] slots;

    // Instance fields
    
    public Slot slot;
    public int offset;
    public int seconds;
    public short flags;

    static {
        Static.regClass(9);
        cinitclone();
    }

    // Constructor
    public Table(byte index,
                 int offset,
                 int millis,
                 short flags) {
        this.slot = Table.slots[index];
        this.offset = offset;
        // Integer division truncates, so 2999 ms becomes 2 seconds.
        this.seconds = millis / 1000;
        this.flags = flags;
    }

    // Methods
    public static void cinitclone() {
    }

    public static void clears() {
        Table.slots = null;
    }
}
