package app.model3;

/**
 * The kind of a path node and its name template, where "#" stands for the node's index.
 */
public final class PartNode {
	public int index;
	public String template;
}
