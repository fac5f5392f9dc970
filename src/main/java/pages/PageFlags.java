/*
 * Plain mutable holder: index starts at -1, both booleans false.
 */
package pages;

public final class PageFlags {
    public int selectedIndex = -1;
    public boolean loading = false;
    public boolean ready;
}
