package app.state;

public final class SlotTable {
    public Slot[] slots;
    
    /**
     * Only kinds 0 to 3 allocate an array; for example, kind 1 gets 18 slots.
     */
    public SlotTable(int kind) {
        // Each kind gets a fixed number of slots; other kinds leave slots null
        
        if (kind == 0) {
            // A new array holds only null entries until each Slot is assigned.
            this.slots = new Slot[8];
        }
        
        if (kind == 1) {
            this.slots = new Slot[18];
        }
        
        if (kind == 2) {
            this.slots = new Slot[10];
        }
        
        if (kind == 3) {
            this.slots = new Slot[2];
        }
    }

	/**
	 * Holds two slot arrays and a count.
	 */
	public Slot[] items;
	public Slot[] entries;
	public int count;
}
