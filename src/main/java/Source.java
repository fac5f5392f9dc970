/**
 * A label template: "#" stands for the value; kind says how the value is shown.
 */
public final class Source {
    public int kind;
    public String label;
}
