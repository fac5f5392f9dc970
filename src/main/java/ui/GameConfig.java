package ui;

/**
 * A character of the game world, not rebuilt: the player's position, whether the player goes
 * back to the remembered place, and the target the player chose for SelfAttackScreen.
 */
public final class GameConfig {
    /**
     * One shared character; current always returns it, so every screen moves the same position.
     */
    private static final GameConfig player = new GameConfig();
    public static boolean returnToSpot;
    public static int targetKind, targetRange, targetOption;
    public int x, y;

    public static GameConfig current() {
        return player;
    }
}
