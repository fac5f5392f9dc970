package app.model2;

/**
 * Plain mutable holder; all fields are public and start null or 0.
 */
public final class Entry {

    public String key;
    public String text;
    public int id;
    
}
