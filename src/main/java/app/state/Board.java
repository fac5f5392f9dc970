package app.state;

/**
 * The game world as the auto-attack states read it: the targets at hand (targetCount of them in
 * targets), and whether the world is done.
 */
public final class Board {
    public static boolean finished;
    public static int targetCount;
    /**
     * Only the first targetCount entries are meant. It starts empty, with targetCount 0.
     */
    public static int[] targets = new int[0];
}
