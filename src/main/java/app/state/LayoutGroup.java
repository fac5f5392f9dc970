/*
 * Holds an array of layout child nodes next to a separate integer count.
 */
package app.state;

public final class LayoutGroup {

	public int count;
	public LayoutNode[] children;
	
}
