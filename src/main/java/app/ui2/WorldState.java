package app.ui2;

import java.util.Hashtable;

/**
 * Where the player stands in the game world, and the world's maps by id.
 */
public final class WorldState {
	public static int currentMapId, currentZoneId, x, y;
	public static final Hashtable maps = new Hashtable();

	/** The map of the given id, or null when there is none. */
	public static Object findMap(int id) {
		// Keys are boxed Integers, so a map is found only if stored under Integer.valueOf(id).
		return maps.get(Integer.valueOf(id));
	}
}
