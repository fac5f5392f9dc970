package g;

/**
 * The source the metrics are taken from.
 */
public final class Source {
}
