package app.state;

/**
 * A fighter of the battle, at its cell; the current one is the player.
 */
public final class Fighter {
    public static final int NO_TYPE = -1, NO_SUBTYPE = -1, NO_ROW = -1;
    public static boolean autoEnabled;
    /**
     * The single current fighter. getCurrent always returns this same object, which starts at row
     * 0, column 0.
     */
    private static final Fighter current = new Fighter();
    public int row;
    public int column;

    public static Fighter getCurrent() {
        return current;
    }
}
