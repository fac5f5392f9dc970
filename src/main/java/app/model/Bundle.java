/*
 * Mutable holder grouping an id and name with an Item array.
 */
package app.model;

public final class Bundle {

	public int id;
	public String name;
	public Item[] items;
}
