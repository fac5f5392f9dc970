/*
 * Holds a public three-element int array, initially all zeros, that callers read and replace
 * directly.
 */
package app.ui2;

public final class ScratchBuffer {
    public int[] values = new int[3];
}
