package app.ui2;

/**
 * The pages of a page layout.
 */
public final class PageList {
}
