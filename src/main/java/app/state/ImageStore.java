package app.state;

import java.util.Hashtable;

/**
 * The loaded images, under their id as a decimal string.
 */
public final class ImageStore {
    /**
     * Keys are strings, so an int id must become its decimal string before a lookup. Hashtable
     * throws on a null key or value.
     */
    public static final Hashtable images = new Hashtable();
}
