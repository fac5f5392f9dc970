package g;

/**
 * A slot of a buffer.
 */
public final class Slot {
}
