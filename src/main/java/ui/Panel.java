package ui;

/**
 * One of the panels Screen keeps.
 */
public final class Panel {
}
