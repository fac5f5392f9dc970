/*
 * Plain mutable holder of four int values, with no behavior.
 */
package app.state;

public final class AppSnapshot {
	/**
	 * All four fields start at zero until a caller assigns them.
	 */
	public int first;
	public int second;
	public int third;
	public int fourth;
}
