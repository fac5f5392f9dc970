package ui;

/**
 * The game world, not rebuilt: the map and zone the player is in, as
 * AutoAttackPage reads them.
 */
public final class AppState {
    /**
     * Static, so every page's moveTo writes the same map and zone.
     */
    public static int map, zone;
}
