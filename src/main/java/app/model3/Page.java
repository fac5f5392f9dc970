package app.model3;

/**
 * A page of a shelf: its entries, indexed by slot.
 */
public final class Page {
	/**
	 * Indexed by slot, so a slot at or past entries.length has no entry here.
	 */
	public Item[] entries;
}
