/*
 * Holds one menu item's mutable public fields (code, kind, level, texts, slot, position,
 * visibility), all set by one constructor, plus two checks that sort the kind byte into fixed
 * ranges.
 */
package app.task;

public final class MenuEntry {
    public short code;
    public byte kind;
    public byte level;
    public String title;
    public String detail;
    public byte slot;
    public short x;
    public short y;
    public boolean visible;

    public MenuEntry(short code, byte kind, byte level, String title, String detail,
                     byte slot, short x, short y, boolean visible) {
        this.code = code;
        this.kind = kind;
        this.level = level;
        this.title = title;
        this.detail = detail;
        this.slot = slot;
        this.x = x;
        this.y = y;
        this.visible = visible;
    }

    /**
     * True for kinds 0 through 15 inclusive; negative bytes fail.
     */
    public final boolean isKindInSlotRange() {
        return kind >= 0 && kind <= 15;
    }

    /**
     * Only kinds 23, 24 and 25 pass, so 16 to 22 fall in neither range.
     */
    public final boolean isKindInExtendedRange() {
        return kind >= 23 && kind <= 25;
    }
}
