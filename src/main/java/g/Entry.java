package g;

/**
 * An entry of the data.
 */
public final class Entry {
}
