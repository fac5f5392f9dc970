package app.state;

/**
 * A group menu entries link to; the registry holds the others.
 */
public final class Owner {
    public int id;
    /**
     * One shared instance whose id is 0 until it is set.
     */
    private static final Owner current = new Owner();

    /** The current group. */
    public static Owner current() {
        return current;
    }

}
