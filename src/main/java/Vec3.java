/**
 * Holds three mutable public integer coordinates, each starting at zero.
 */
public final class Vec3 {
    public int x;
    public int y;
    public int z;
}
