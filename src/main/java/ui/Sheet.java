package ui;

/**
 * The sheet a row belongs to.
 */
public final class Sheet {
}
