/*
 * Holds public loading state: a Resources instance, an entry table, byte buffers with position
 * fields, and chunk slots.
 */
package model;

public final class ResourceLoader {

    public Resources resources = new Resources();
    public Entry[] entries;
    public byte[] buffer;
    public int offset;
    public int count;
    public byte[][] chunks;
    public byte[] data;
    public boolean loaded;

    public ResourceLoader() {
        new Resources();
        // Only the outer array of four slots is created; each slot stays null until assigned.
        chunks = new byte[4][];
        loaded = false;
    }
}
