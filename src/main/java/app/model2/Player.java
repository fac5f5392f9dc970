package app.model2;

/**
 * The player as the tasks read it: where it stands, the enemies around, and whether the world
 * is done.
 */
public final class Player {
	public static int x, y;
	public static Vec3[] enemies = new Vec3[0];
	public static boolean complete;
}
