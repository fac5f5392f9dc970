package app.worker;

/**
 * The target place of the last Assault set up, shared by every Assault.
 */
public final class World {
	/**
	 * Static, so setting up a new Assault overwrites the previous place.
	 */
	public static int mapId, zoneId;
}
