package app.worker;

/**
 * A level an Assault can target, by its label; entries holds them by index.
 */
public final class Levels {
	/**
	 * Starts empty, so every index throws until the table is replaced.
	 */
	public static Levels[] entries = new Levels[0];
	public String label;
}
