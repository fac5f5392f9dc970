package app.worker;

/**
 * The kind of a ResourceKey: its index and the template its value goes into.
 */
public final class KeyType {
	public int index;
	public String template;
}
