package app.ui2;

/**
 * The target place of the last massacre set up, shared by every task.
 */
public final class LastTarget {
	public static int mapId, zoneId;
}
