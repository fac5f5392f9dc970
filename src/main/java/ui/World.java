package ui;

/**
 * The game world, not rebuilt: the map and zone the player is in, as AutoAttackTab reads them.
 */
public final class World {
    /**
     * Static and shared; both ids start at zero until set.
     */
    public static int mapId, zoneId;
}
