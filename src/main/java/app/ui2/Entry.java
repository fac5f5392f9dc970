/*
 * Holds a titled entry with a kind, a size, an index, a label, an owner, two extra numbers and a
 * head Node, all kept in public fields.
 */
package app.ui2;

import app.Node;

public final class Entry {
    public Node head;
    public int count;
    public int offset;
    public String title = "";
    public byte kind;
    public short width, height;
    public int index = -1;
    public String label = "";
    public Owner owner = new Owner();
    public int first = -1, second = -1;
    public long createdAt;

    /**
     * Sets every field except head, count and offset, which keep their defaults of null and zero;
     * createdAt takes the current time.
     */
    public Entry(String title, byte kind, short width, short height, int index, String label, Owner owner, int first, int second) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.index = index;
        this.label = label;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.createdAt = System.currentTimeMillis();
        this.kind = kind;
    }
}
