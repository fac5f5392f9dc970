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
	SettingMode value;
	
	/**
	 * Single-argument form falls back to SettingMode.DEFAULT and a limit of 20.
	 */
	public Settings(String s) {
		value = SettingMode.DEFAULT;
		name = s;
		limit = 20;
	}

    public Settings(String s, SettingMode val, int k) {
        value = val;
        name = s;
        limit = k;
    }

    /**
     * Leaves name null, limit 0 and value null; callers must assign fields themselves.
     */
    public Settings() {
    }
}
