/*
 * Holds public mutable state: a Config, an entry array with its count, a byte buffer with its
 * size, a key and a four-slot table, starting disabled.
 */
package app;

public final class Registry {
    public boolean enabled;
    public Config config;
    public Entry[] entries;
    public int count;
    public byte[] data;
    public int size;
    public byte[] key;
    public byte[][] table;

    public Registry() {
        this.config = new Config();
        // second instance is created and discarded
        new Config();
        // Allocates four row slots, each starting null.
        this.table = new byte[4][];
        this.enabled = false;
    }
}
