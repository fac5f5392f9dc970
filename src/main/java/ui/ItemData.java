package ui;

/**
 * A character of the game world, not rebuilt: the player's position, whether the player
 * goes back to the remembered place, and the target the player chose for AutoAttackPage.
 */
public final class ItemData {
    /**
     * One shared character; getInstance always returns it, so every page moves the same position.
     */
    private static final ItemData player = new ItemData();
    public static boolean returnToSpot;
    public static int targetKind, targetRange, targetOption;
    public int x, y;

    public static ItemData getInstance() {
        return player;
    }
}
