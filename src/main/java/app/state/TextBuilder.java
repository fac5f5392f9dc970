package app.state;

/**
 * A label template: "#" stands for the value; number is its kind.
 */
public final class TextBuilder {
    public int number;
    public String prefix;
}
