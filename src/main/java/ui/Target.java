package ui;

/**
 * The target a menu entry links to; the current one is shared, the others are registered in
 * Registry.
 */
public final class Target {
    /**
     * One eager instance; current() always returns this same object, whose id starts at zero.
     */
    private static final Target current = new Target();
    public int id;

    public static Target current() {
        return current;
    }
}
