/*
 * Groups public mutable state: a menu, items, four byte-array slots, index, count, header, buffer
 * and a loaded flag.
 */
package game;

public final class Game {
    public Menu menu = new Menu();
    public Item[] items;

    public byte[][] data;
    public int index;
    public int count;
    public byte[] header;
    public byte[] buffer;
    public boolean loaded;

    public Game() {
        // The created instance is not kept
        new Menu();
        // Four slots, each inner array null until assigned.
        data = new byte[4][];
        loaded = false;
    }
}
