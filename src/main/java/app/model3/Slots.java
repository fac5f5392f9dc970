/*
 * Holds a public, mutable array of three ints, initially all zero.
 */
package app.model3;

public final class Slots {
    public int[] values = new int[3];
}
