package j;

/**
 * How a buffer is filled.
 */
public final class Fill {
}
