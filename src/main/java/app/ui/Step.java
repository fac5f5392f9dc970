package app.ui;

/**
 * A step of a Progress.
 */
public final class Step {
}
