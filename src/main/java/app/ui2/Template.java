package app.ui2;

/**
 * A target's template: its name.
 */
public final class Template {
	/**
	 * Public and mutable; null until a caller assigns it.
	 */
	public String name;
}
