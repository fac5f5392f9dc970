package app.model2;

/**
 * A kind a Layout looks up by its id.
 */
public final class Style {
}
