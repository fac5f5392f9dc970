package app.state;

/**
 * A kind of the shared timed table.
 */
public final class Record {
}
