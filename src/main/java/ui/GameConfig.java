package ui;

/**
 * A character of the game world, not rebuilt: the player's position (firstLevel, secondLevel),
 * whether the world is ready (autoPlay), and the target the player chose for SelfAttackScreen.
 */
public final class GameConfig {
    private static final GameConfig player = new GameConfig();
    public static boolean autoPlay;
    public static int defaultFirst, defaultSecond, defaultLevel;
    public int firstLevel, secondLevel;

    public static GameConfig current() {
        return player;
    }
}
