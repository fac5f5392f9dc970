/*
 * Mutable holder of a title, count and label, with no logic.
 */
package b;

public final class Record {
    public String title;
    public int count;
    public String label;
}
