/*
 * Holds one item's attributes in public mutable fields set by the constructor, and offers two
 * inclusive range checks on its level.
 */
package game;

public final class Item {

    public short id;
    public byte level;
    public byte rank;
    public String title;
    public String label;
    public byte tier;
    public short width;
    public short height;
    public boolean enabled;

    public Item(short id,
                byte level,
                byte rank,
                String title,
                String label,
                byte tier,
                short width,
                short height,
                boolean enabled) {

        this.id = id;
        this.level = level;
        this.rank = rank;
        this.title = title;
        this.label = label;
        this.tier = tier;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
    }

    /**
     * True for levels 0 through 15; byte is signed, so negative values fail.
     */
    public final boolean isLevelValid() {
        return level >= 0 && level <= 15;
    }

    /**
     * True only for 23, 24 or 25, so no level passes both this and isLevelValid.
     */
    public final boolean isLevelInBand() {
        return level >= 23 && level <= 25;
    }
}
