/*
 * Mutable holder of a mode, title, count, start and end, items and names.
 */
package app.ui2;

public final class Layout {

	public byte mode;
	public String title;
	
	public int count;
	public int start;
	public int end;
	public Item[] items;
	public String[] names;
	
}
