package app.model2;

import app.Texts;

/**
 * A descriptor.
 */
public final class Descriptor {
	/**
	 * The kind.
	 */
	public int kind;

	/**
	 * Array of primary names.
	 */
	public String[] primaryNames;

	/**
	 * Array of secondary names.
	 */
	public String[] secondaryNames;

	/**
	 * Array of names.
	 */
	public String[] names;

	/**
	 * Array of codes.
	 */
	public short[] codes;

	/**
	 * The flags of descriptor.
	 */
	public short flags;

	/**
	 * Creates a descriptor.
	 * 
	 * @param kind
	 *            the kind
	 * @param primaryName
	 *            the primary name, converted into primary names
	 * @param secondaryName
	 *            the secondary name, converted into secondary names
	 * @param names
	 *            the names
	 * @param codes
	 *            the codes
	 * @param flags
	 *            the flags of descriptor
	 */
	public Descriptor(byte kind, String primaryName, String secondaryName,
			String[] names, short[] codes, short flags) {
		this.kind = kind;

		// Each name is broken into lines no wider than 155 pixels; both are
		// passed the same 155.
		this.primaryNames = Texts.nameSplitter.split(primaryName,
				155);

		this.secondaryNames = Texts.nameSplitter.split(secondaryName,
				155);

		// The arrays are kept as given, so later changes by the caller show up here.
		this.names = names;
		this.codes = codes;
		this.flags = flags;
	}
}
