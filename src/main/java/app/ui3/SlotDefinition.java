package app.ui3;

/**
 * A label template: "#" stands for the value; type is its kind.
 */
public final class SlotDefinition {
    public int type;
    public String template;
}
