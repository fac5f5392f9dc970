package app.model3;

/**
 * The value a setting holds; DEFAULT is the one it starts with.
 */
public final class Value {
	/**
	 * One shared instance, used by every setting that starts with the default.
	 */
	public static final Value DEFAULT = new Value();
}
