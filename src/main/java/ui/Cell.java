package ui;

/**
 * A cell of a row or of a timed overlay.
 */
public final class Cell {
}
