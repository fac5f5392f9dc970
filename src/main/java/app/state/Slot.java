package app.state;

import app.Static;

public final class Slot {
    public static Record[] RECORDS;

    public Record record;
    public int id;
    public int seconds;
    public short flags;

    static {
        Static.regClass(9);
        cinitclone();
    }

    public Slot(final byte kind, final int id, final int millis, final short flags) {
        // RECORDS must be filled before any Slot is built; a negative kind reads from the
        // end-relative range and throws.
        record = RECORDS[kind];
        this.id = id;
        // stored in whole seconds
        seconds = millis / 1000;
        this.flags = flags;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // After clearing, constructing a Slot throws until RECORDS is set again.
        RECORDS = null;
    }

    public String label;
    Content value;
    public int count;

    /**
     * Starts with Content.DEFAULT and a count of 20; the no-argument constructor leaves value and
     * count null and zero.
     */
    public Slot(final String label) {
        this.value = Content.DEFAULT;
        this.label = label;
        this.count = 20;
    }
    
    public Slot(final String label, final Content value, final int count) {
        this.value = value;
        this.label = label;
        this.count = count;
    }
    
    public Slot() {
    }
}
