package app.state;

/**
 * Holds two slot arrays and a count.
 */
public final class SlotTable {
	
	public Slot[] items;
	public Slot[] entries;
	public int count;
	
}
