package app.model2;

/**
 * The kinds of target a Massacre can be set on, by index.
 */
public final class Victims {
	/**
	 * Starts as an empty array rather than null, so its length is 0 until it is replaced.
	 */
	public static Tag[] all = new Tag[0];
}
