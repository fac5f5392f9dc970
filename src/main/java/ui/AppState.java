package ui;

/**
 * The game world, not rebuilt: the map (MODE_AUTO) and zone (subMode) the player is in, as
 * AutoAttackPage reads them.
 */
public final class AppState {
    public static int MODE_AUTO, subMode;
}
