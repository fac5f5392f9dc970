package app.state;

/**
 * A character of the game world, where it stands.
 */
public final class Entity {
    public int id;
    public int x;
    public int y;
}
