/*
 * Mutable holder bundling an Entry array, an int count and a label.
 */
package app.state;

public final class Catalog {
    public Entry[] entries;
    public int count;
    public String label;
}
