/*
 * Holds public mutable fields for buffers, entries, blocks, counters and a key, without behaviour.
 */
package g;

public final class Data {

    public Buffer buffer = new Buffer();
    public Entry[] entries;
    /**
     * Four slots, each null until assigned.
     */
    public byte[][] blocks = new byte[4][];
    public byte[] data;
    public int size;
    public int count;
    public byte[] key;
    public boolean ready = false;

    public Data() {
        // The created instance is not kept
        new Buffer();
    }
}
