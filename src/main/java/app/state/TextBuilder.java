package app.state;

/**
 * A label template ("#" stands for the value) and its kind.
 */
public final class TextBuilder {
    public int kind;
    public String template;
}
