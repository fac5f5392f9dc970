/**
 * A label template: "#" stands for the value; key is its kind.
 */
public final class Source {
    public int key;
    public String label;
}
