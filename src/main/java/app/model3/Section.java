package app.model3;

/**
 * The section a shelf stands in.
 */
public final class Section {
}
