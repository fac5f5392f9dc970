/**
 * Four public int counters, each zero on construction, that callers read and update directly.
 */
public final class Counts {
    public int alpha;
    public int beta;
    public int gamma;
    public int delta;
}
