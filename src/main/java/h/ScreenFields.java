/*
 * Plain data holder pairing an index with two ListItem arrays.
 */
package h;

public final class ScreenFields {
    public int index;
    public ListItem[] items;
    public ListItem[] entries;
}
