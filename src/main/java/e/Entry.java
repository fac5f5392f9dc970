package e;

/**
 * Plain holder: code starts at zero, title and body null until assigned.
 */
public final class Entry {
    public int code;
    public String title;
    public String body;
    /** Where the entity of this code stands on the map. */
    public int x, y;
}
