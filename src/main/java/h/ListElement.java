package h;

/**
 * An element of a screen list.
 */
public final class ListElement {
}
