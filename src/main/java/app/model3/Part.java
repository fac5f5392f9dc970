package app.model3;

/**
 * A part of an entry.
 */
public final class Part {
}
