package ui;

/**
 * The table of entries a row selects from by its id.
 */
public final class Style {
    /**
     * Null until something assigns it.
     */
    public Entry[] entries;
}
