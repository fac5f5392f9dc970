package app.state;

/**
 * A kind of moving thing, registered under its id.
 */
public final class Store {
    public int id;
}
