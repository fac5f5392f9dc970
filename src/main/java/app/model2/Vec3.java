package app.model2;

/**
 * Three integer components.
 */
public final class Vec3 {

    /**
     * Components are public and mutable, and no range is enforced on them.
     */
    public int x;
    
    public int y;

    public int z;
    
}
