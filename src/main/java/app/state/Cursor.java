package app.state;

/**
 * A kind of layout, kept in Codec's table under its id.
 */
public final class Cursor {
    public int id;
}
