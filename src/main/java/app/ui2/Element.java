package app.ui2;

/**
 * An element a visitor accepts.
 */
public final class Element {
}
