package app.model3;

/**
 * Fields start null or zero; tags and parts stay null until assigned.
 */
public final class Entry
{
    public byte kind;
    public String name;
    public int start;
    public int end;
    public int step;
    public String[] tags;
    public Part[] parts;
}
