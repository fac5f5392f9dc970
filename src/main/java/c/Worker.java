package c;

/**
 * Holds the handle a LoaderTask watches.
 */
public final class Worker {
	public Handle handle;
}
