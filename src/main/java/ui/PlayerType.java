package ui;

/**
 * The game world, not rebuilt: the map and zone the player is in, as
 * SelfAttackScreen reads them.
 */
public final class PlayerType {
    /**
     * Static, so every reader shares one map and zone; both start at zero.
     */
    public static int map, zone;
}
