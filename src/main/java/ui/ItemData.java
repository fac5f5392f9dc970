package ui;

/**
 * A character of the game world, not rebuilt: the player's position (id, name), whether the world
 * is ready, and the target the player chose for AutoAttackPage.
 */
public final class ItemData {
    private static final ItemData player = new ItemData();
    public static boolean ready;
    public static int position, hitPoints, maxHitPoints;
    public int id, name;

    public static ItemData getInstance() {
        return player;
    }
}
