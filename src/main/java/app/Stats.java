/*
 * Holds a public, mutable array of three integer counters, starting at zero.
 */
package app;

public final class Stats
{
    /**
     * Length is fixed at three, so valid indexes are 0 through 2.
     */
    public int[] counts = new int[3];
}
