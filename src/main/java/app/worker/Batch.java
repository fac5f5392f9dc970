package app.worker;

/**
 * Nothing here ties count to items.length, so code reading both must check them itself.
 */
public final class Batch {
	public int count;
	public String label;
	public Item[] items;
}
