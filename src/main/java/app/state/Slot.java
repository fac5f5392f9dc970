package app.state;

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

    public Slot(final byte indexB, final int idI, final int millis, final short flagsS) {
        // RECORDS must be filled before any Slot is built; a negative indexB reads from the
        // end-relative range and throws.
        record = RECORDS[indexB];
        id = idI;
        // stored in whole seconds
        seconds = millis / 1000;
        flags = flagsS;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // After clearing, constructing a Slot throws until RECORDS is set again.
        RECORDS = null;
    }
}
