package app.ui;

/**
 * A record that a Cache holds.
 */
public final class Record {
}
