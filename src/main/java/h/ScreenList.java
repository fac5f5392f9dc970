/*
 * Plain data holder for a size and a ListElement array.
 */
package h;

public final class ScreenList {
    public int size;
    public ListElement[] elements;
}
