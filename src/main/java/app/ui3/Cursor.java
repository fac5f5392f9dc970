package app.ui3;

public final class Cursor {
    public int index;
    public Token token;
    public Node node;
    public Link link;
    public boolean flag;

    // Value of the link slot this cursor points at.
    public final int current() {
        // Throws if link is null or index falls outside slots.
        return link.slots[index].value;
    }
}
