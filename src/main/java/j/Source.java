package j;

/**
 * A task id template: "#" stands for the level; kind decides how the level is shown.
 */
public final class Source {
	public int kind;
	public String name;
}
