package app.model;

/**
 * Represents one entry in the user's table, holding its kind, name, position
 * and an optional reference to the group it belongs to.
 */
public final class Entry {
    
 // -------- Creation  

    /**
     * Creates an entry and looks up its group.
     * @param id The index of the group the entry will be found in.
     * @param kind The entry's kind
     * @param name The entry's name
     * @param enabled Whether the entry is enabled in the user's customized table
     */
    public Entry (int id, byte kind, String name, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
        
        // Maps the byte code 0-6 to a short kind code; any other byte matches no case, so kind
        // stays at its default of 0.
        switch (kind) {
        case 0: this.kind = 647; break;
        case 1: this.kind = 1182; break;
        case 2: this.kind = 1181; break;
        case 3: this.kind = 643; break;
        case 4: this.kind = 645; break;
        case 5: this.kind = 676; break;
        case 6: this.kind = 1119; break;
        }
        
        this.name = name;
        
        // The table's own marker id resolves to the single Table instance rather than a registry
        // lookup; every other id goes through Registry.find.
        if (id == Table.getInstance().marker)
            this.group = Table.getInstance();
        else
            this.group = Registry.find(id);
    }
    
    /**
     * Creates an entry based on its position and rank, without looking up a group.
     * @param kind The entry's kind code
     * @param name The string that this entry evaluates to
     * @param position The position in the Table that the entry will appear
     * @param rank The entry's rank
     */
    public Entry (byte kind, int position, String name, int rank) {
        
        // Same 0-6 mapping as the other constructor, with unmatched bytes leaving kind at 0. This
        // constructor never sets id, enabled or group, so they stay 0, false and null.
        switch (kind) {
        case 0: this.kind = 647; break;
        case 1: this.kind = 1182; break;
        case 2: this.kind = 1181; break;
        case 3: this.kind = 643; break;
        case 4: this.kind = 645; break;
        case 5: this.kind = 676; break;
        case 6: this.kind = 1119; break;
        }
        
        this.name = name;
        
        this.position = position;
        this.rank = rank;
    }
    
    /**
     * Loads the group field for all registered entries whose id is not the
     * table's marker.
     */
    public static void resolveGroups() {
        Entry entry;
        
        for (int t = 0; t < Registry.entries.size(); t++) {
            entry = (Entry) Registry.entries.elementAt(t);
            
            // Entries carrying the marker id are skipped, so a group assigned to them in the
            // constructor is left as it was.
            if (entry.id != Table.getInstance().marker)
                entry.group = Registry.find(entry.id);
        }
    }
    
    /**
     * Clears the group field of the first registered entry whose id matches
     * =id=.
     * @param id The index of the group referred to by the Entries
     */
    public static void clearGroup (int id) {
        Entry entry;
        
        for (int t = 0; t < Registry.entries.size(); t++) {
            entry = (Entry) Registry.entries.elementAt(t);
            
            // Only the first match is cleared; later entries with the same id keep their group
            // reference.
            if (entry.id == id) {
                entry.group = null;
                // Stops the scan after the first match.
                break;
            }
        }
    }
    
 // -------- Other  

    /** The index used to look up the entry's group */
    public int id;
    
    /** The position as an index on the user's customized table */
    public int position;
    
    /** The entry's kind code */
    public short kind;
    
    /** The entry's name */
    public String name;
    
    /** Whether the entry is enabled on the user's customized table */
    public boolean enabled;
    
    /** A reference to the entry's group, or =null= if none is set */
    public Table group;
    
    /** The entry's rank */
    public int rank;

  public String label;
  public byte code;

  /**
   * Stores both values as given; a null label is accepted.
   */
  public Entry(String label, byte code) {
    this.label = label;
    this.code = code;
  }

	public Sheet sheet;
	public Slot slot;
	public Item item;

	/**
	 * Requires item and its entries non-null, with id a valid index into entries.
	 */
	public final int lookup() {
		return item.entries[id].code;
	}
    
}
