package app.ui2;

/**
 * The kinds of page layout, by id.
 */
public final class Anchors {
	public static Anchor[] kinds = new Anchor[0];

	/** The kind of the given id; throws for an id outside the table. */
	public static Anchor get(int id) {
		return kinds[id];
	}
}
