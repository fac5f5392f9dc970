/*
 * Plain mutable holder for four public edge values, left, top, right and bottom.
 */
package ui;

public final class Metrics {
	public int left, top, right, bottom;
}
