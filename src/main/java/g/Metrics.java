/*
 * Bundles a Source with row, column and gap integers and an empty-by-default label.
 */
package g;

public final class Metrics {
    public Source source;
    public int rows;
    public int cols;
    public int gap;
    public String label = "";
}
