package ui;

/**
 * A resource ResourceLoader holds.
 */
public final class Resource {
}
