/*
 * Holds one item's record in public fields that the constructor fills in, with two inclusive range
 * checks on its kind.
 */
package app.model3;

public final class ItemInfo {
	public short code;

	public byte kind;
	public byte level;

	public String name;
	public String label;

	public byte group;
	public short width;
	public short height;

	public boolean enabled;

	public ItemInfo(
			final short code,
			final byte kind, final byte level,
			final String name, final String label, final byte group,
			final short width, final short height, final boolean enabled) {

		this.code = code;

		this.kind = kind;
		this.level = level;

		this.name = name;
		this.label = label;

		this.group = group;
		this.width = width;
		this.height = height;

		this.enabled = enabled;
	}

	/**
	 * Kind is a signed byte, so any negative value fails; for example, -1 fails and 15 passes.
	 */
	public final boolean isValidKind() {
		return this.kind >= 0 && this.kind <= 15;
	}

	/**
	 * Only kinds 23, 24 and 25 pass, so no kind passes both this check and the one above.
	 */
	public final boolean isSpecialKind() {
		return this.kind >= 23 && this.kind <= 25;
	}
}
