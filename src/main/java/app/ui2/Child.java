package app.ui2;

/**
 * A child of a snapshot.
 */
public final class Child {
}
