package state;

/**
 * The owner of a record.
 */
public final class Owner {
}
