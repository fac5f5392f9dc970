/*
 * Pairs an array of Section objects with a separate int count.
 */
package app.worker;

public final class Layout {
	public int count;
	public Section[] sections;
}
