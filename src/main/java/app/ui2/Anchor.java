package app.ui2;

/**
 * A kind of page layout, looked up by its id.
 */
public final class Anchor {
}
