package app.state;

/**
 * The cell where the player stands.
 */
public final class Goal {
    /**
     * Static and shared, and BaseState.step writes to it.
     */
    public static int x, y;
}
