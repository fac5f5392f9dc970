package ui;

/**
 * One of the pages the four-instance holders keep.
 */
public final class Page {
}
