package app.model2;

/**
 * The target place of the last Massacre set up, shared by every Massacre.
 */
public final class Game {
	public static int startPos, endPos;
}
