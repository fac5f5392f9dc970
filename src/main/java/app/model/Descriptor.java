/*
 * Holds a descriptor's type, weight, options and codes, with its name and title split into string
 * arrays on construction.
 */
package app.model;

import app.Texts;

public final class Descriptor {
	public int type;
	public String[] name;
	public String[] title;
	public String[] options;
	public short[] codes;
	public short weight;
	
	public Descriptor(byte type, String name, String title, String[] options, short[] codes, short weight) {
		this.type = type;
		// Both name and title go through the same splitter with the same limit of 155.
		this.name = Texts.nameSplitter.split(name, 155);
		this.title = Texts.nameSplitter.split(title, 155);
		this.options = options;
		this.codes = codes;
		this.weight = weight;
	}
}
