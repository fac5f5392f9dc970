package ui;

/**
 * A character of the game world, not rebuilt: the player's position, and the target and the
 * return to the spot the player chose for AutoAttackTab.
 */
public final class Entity {
    /**
     * One shared character; current always returns it, so all tabs move the same position.
     */
    private static final Entity player = new Entity();
    public static boolean returnToSpot;
    public static int targetKind, targetRange, targetOption;
    public int x, y;

    public static Entity current() {
        return player;
    }
}
