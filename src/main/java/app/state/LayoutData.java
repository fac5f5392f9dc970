/*
 * Holds one layout item with its height, width, offset and text, where text defaults to empty.
 */
package app.state;

public final class LayoutData {

	public LayoutItem item;
	public int height;
	public int width;
	public int offset;
	public String text = "";
	
}
