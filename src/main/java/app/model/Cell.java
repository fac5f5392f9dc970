/*
 * Holds a cell's fields, all public and mutable, plus two range checks on its level.
 */
package app.model;

public final class Cell {
	public short id;
	public byte level;
	public byte kind;
	public String title;
	public String label;
	public byte group;
	public short x;
	public short y;
	public boolean enabled;
	
	public Cell(short id,
			byte level, byte kind, String title, String label, byte group, short x, short y, boolean enabled) {
		this.id = id;
		this.level = level;
		this.kind = kind;
		this.title = title;
		this.label = label;
		this.group = group;
		this.x = x;
		this.y = y;
		this.enabled = enabled;
	}

	/**
	 * True for 0 through 15 inclusive; byte is signed, so a negative level fails.
	 */
	public final boolean isLevelValid() {
		return (this.level >= 0 && this.level <= 15);
	}

	/**
	 * True only for 23, 24 or 25, so no level passes both checks.
	 */
	public final boolean isSpecialLevel() {
		return (this.level >= 23 && this.level <= 25);
	}
}
