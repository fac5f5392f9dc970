package app.model2;

public final class Entry {

    public Slot slot;
    public int offset;
    public int length;
    public short flags;
    public static Slot[] table;

    static {
        Static.regClass(9);
        cinitclone();
    }

    public Entry(byte slotId, int position, int length, short flags) {
        // Needs table set and slotId in range; a negative byte index throws.
        this.slot = table[slotId];
        this.offset = position;
        // The stored length is the given length divided by 1000, truncated; 2500 becomes 2, and
        // anything under 1000 becomes 0.
        this.length = length / 1000;
        this.flags = flags;
    }

    public static void cinitclone() {}

    public static void clears() {
        table = null;
    }

}
