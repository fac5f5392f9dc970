/*
 * Plain mutable holder of four public int values, each starting at zero.
 */
package model;

public final class Metrics {
    public int alpha;
    public int beta;
    public int gamma;
    public int delta;

    public Metrics() {
    }
}
