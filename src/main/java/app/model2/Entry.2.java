package app.model2;

public final class Entry
{
    /**
     * The name starts empty, not null.
     */
    public String name = "";
    public EntryHeader header;
    public int offset;
    public int length;

    public int index;

}
