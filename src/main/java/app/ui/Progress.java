/*
 * Mutable holder for progress values; the label starts empty rather than null.
 */
package app.ui;

public final class Progress {
    public int total;
    public int position;
    public int flags;
    public String label = "";
    public Step current;
}
