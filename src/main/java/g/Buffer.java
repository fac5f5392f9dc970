/*
 * Pairs a public count with a public array of Slot references.
 */
package g;

public final class Buffer {
    public int count;
    public Slot[] slots;
}
