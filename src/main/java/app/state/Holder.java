package app.state;

/**
 * The shared object the viewport checks read; kind 8 rules a position out.
 */
public final class Holder {
    public int kind;
}
