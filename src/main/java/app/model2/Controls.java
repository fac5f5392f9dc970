package app.model2;

/**
 * The player's controls: the item they select, -1 for none.
 */
public final class Controls {
	private static final Controls instance = new Controls();
	public int selected = -1;

	public static Controls get() {
		return instance;
	}

	public final void reset() {
		selected = -1;
	}

	public final void select(int index, int option) {
		// option is ignored; only the index is kept.
		selected = index;
	}
}
