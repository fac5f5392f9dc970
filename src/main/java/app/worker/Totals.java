/*
 * Holds a fixed array of three integer counters, each starting at zero.
 */
package app.worker;

public final class Totals {
    public int[] values;

    public Totals() {
        this.values = new int[3];
    }

}
