/*
 * Holds a mutable record of nine public fields set by the constructor, plus two checks of whether
 * tier lies in a fixed inclusive band.
 */
package app.ui2;

public final class Profile {
    public short code;
    public byte tier;
    public byte slot;
    public String title;
    public String label;
    public byte flags;
    public short width;
    public short height;
    public boolean visible;

    public Profile(short code, byte tier, byte slot, String title, String label,
            byte flags, short width, short height, boolean visible) {

        this.code = code;
        this.tier = tier;
        this.slot = slot;
        this.title = title;
        this.label = label;
        this.flags = flags;
        this.width = width;
        this.height = height;
        this.visible = visible;
    }

    public final boolean isTierInRange() {
        // Bounds are inclusive, so 0 and 15 pass while -1 and 16 fail; byte is signed, so negative
        // tiers can occur.
        return tier>=0&&tier<=15;
    }

    public final boolean isTierInHighBand() {
        // Only 23, 24 and 25 pass, a band disjoint from 0..15.
        return tier>=23&&tier<=25;
    }
}
