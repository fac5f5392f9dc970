package state;

/**
 * An entry of the state's data.
 */
public final class Entry {
}
