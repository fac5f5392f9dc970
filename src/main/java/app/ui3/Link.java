package app.ui3;

/**
 * A table of slots, each holding a value.
 */
public final class Link {
    /**
     * Starts empty; a replacement array holds null slots until they are set.
     */
    public Value[] slots = new Value[0];
}
