package model;

public final class Counters {
    // Public instance properties
    public int[] counts;

    // Constructor
    public Counters() {
        // Fixed at three slots, all starting at zero; indexes outside 0 to 2 throw.
        this.counts = new int[3];
    }
}
