package app.ui2;

/**
 * A source of pages that a page host attaches.
 */
public final class PageSource {
}
