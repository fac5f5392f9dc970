package app.model;

/**
 * Represents an item definition in the game.
 */
public final class Item {

    public short id;

    public byte type;

    public byte level;

    public String name;
    public String description;

    public byte category;

    public short width;
    public short height;

    public boolean visible;

    /**
     * Validates if the item has a valid type.
     * @return true if type is within valid range (0 to 15)
     */
    public final boolean isValidType() {
        // The type is a signed byte, so negative values fail this check.
        return type >= 0 && type <= 15;
    }

    /**
     * Checks if the item is a special type.
     * @return true if type is 23, 24, or 25
     */
    public final boolean isSpecialType() {
        // Types 23 to 25 lie outside 0 to 15, so a special type never passes isValidType.
        return type >= 23 && type <= 25;
    }

    /**
     * Fields are assigned as given, with no range or null checks.
     */
    public Item(short id, byte type, byte level, String name, String description, byte category, short width, short height, boolean visible) {
        this.id = id;
        this.type = type;
        this.level = level;
        this.name = name;
        this.description = description;
        this.category = category;
        this.width = width;
        this.height = height;
        this.visible = visible;
    }
}
