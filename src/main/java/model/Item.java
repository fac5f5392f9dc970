/*
 * Holds one item record, filled by either of two constructors: one sets identity, text, slot, size
 * and enabled state; the other sets label, code, flags, index, detail, position and rank and
 * stamps the creation time. Fields a constructor skips keep their initial values.
 */
package model;

public final class Item {
	public short id;
	public byte kind;
	public byte tier;
	public String name;
	public String description;
	public byte slot;
	public short width;
	public short height;
	public boolean enabled;
	public short code;
	public short flags;
	/**
	 * Like position and rank, -1 stays when the first constructor is used.
	 */
	public int index = -1;
	public Detail detail = new Detail();
	public int position = -1;
	public int rank = -1;
	public long createdAt;
	public String label = "";
	
	public Item(short id, byte kind, byte tier, String name, String description, byte slot, short width, short height, boolean enabled) {
		this.id = id;
		this.kind = kind;
		this.tier = tier;
		this.name = name;
		this.description = description;
		this.slot = slot;
		this.width = width;
		this.height = height;
		this.enabled = enabled;
	}
	
	public Item(String label, byte kind, short code, short flags, int index, String name, Detail detail, int position, int rank) {
		this.label = label;
		this.kind = kind;
		this.code = code;
		this.flags = flags;
		this.index = index;
		this.name = name;
		this.detail = detail;
		this.position = position;
		this.rank = rank;
		// Only this constructor stamps createdAt; the first leaves it 0.
		this.createdAt = System.currentTimeMillis();
	}
	
	public final boolean isKindValid() {
		// Inclusive range, so kind 15 passes, while 16 and negative bytes fail.
		return this.kind >= 0 && this.kind <= 15;
	}
	
	public final boolean isKindSpecial() {
		// Covers 23 to 25, outside the valid range, so no kind satisfies both checks.
		return this.kind >= 23 && this.kind <= 25;
	}
}
