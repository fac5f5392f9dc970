package app.model2;

public final class Settings {
    public boolean ready;
    public int size;
    public Table table;
    public Node root;
    public Item item;

    // Reads the root value of the table entry at index size in the item.
    public final int lookup() { return item.table[size].root; }
}
