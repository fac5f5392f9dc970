package app.model2;

/**
 * The game world as the actions read it: the targets at hand and whether the world is done.
 */
public final class Board {
	public static boolean done;
	public static int[] primaryTargets = new int[0];
	public static int[] secondaryTargets = new int[0];
}
