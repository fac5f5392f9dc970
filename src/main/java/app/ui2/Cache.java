package app.ui2;

/**
 * The cache a request reads through; DEFAULT is the one a request takes by default.
 */
public final class Cache {
	public static final Cache DEFAULT = new Cache();
}
