package app.state;

/**
 * The game world as the auto-attack states read it: the targets at hand (value of them in owner),
 * the player's unit, and whether the world is done.
 */
public final class Board {
    public static boolean finished;
    public static int value;
    public static int[] owner = new int[0];
    private static final Board unit = new Board();
    public int size;
    public int total;

    public static Board unit() {
        return unit;
    }
}
