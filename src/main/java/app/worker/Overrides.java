package app.worker;

/**
 * The global overrides a Pacer's getters take when they are set.
 */
public final class Overrides {
	public static boolean powerOverridden, rangeOverridden, costOverridden;
	public static int power, range, cost;
}
