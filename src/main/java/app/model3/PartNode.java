package app.model3;

/**
 * The kind of a path node and its name template, where "#" stands for the node's value.
 */
public final class PartNode {
	public int kind;
	public String template;
}
