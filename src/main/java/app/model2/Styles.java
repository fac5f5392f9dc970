package app.model2;

/**
 * The kinds, by id.
 */
public final class Styles {
	public static Style[] all;

	public static Style of(int id) {
		// Throws when all is still null or id is outside 0 to all.length - 1.
		return all[id];
	}
}
