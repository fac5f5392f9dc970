package j;

/**
 * A size a size listener is told of.
 */
public final class SizeState {
}
