package app.model2;

import app.Node;

public final class Settings {
    public boolean ready;
    public int index;
    public Table table;
    public Node root;
    public Item item;

    // Reads the root value of the table entry at index in the item.
    public final int lookup() { return item.table[index].root; }

	public String name;
	public int limit;
	SettingMode mode;
	
	/**
	 * Single-argument form falls back to SettingMode.DEFAULT and a limit of 20.
	 */
	public Settings(String name) {
		mode = SettingMode.DEFAULT;
		this.name = name;
		limit = 20;
	}

    public Settings(String name, SettingMode mode, int limit) {
        this.mode = mode;
        this.name = name;
        this.limit = limit;
    }

    /**
     * Leaves name null, limit 0 and mode null; callers must assign fields themselves.
     */
    public Settings() {
    }
}
