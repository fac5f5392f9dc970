package app.state;

/**
 * Base of the auto-attack states: the world calls they make, done plainly on the world's holders.
 */
public abstract class BaseState {
    /**
     * This flag is static, so it is shared by every state. apply sets it, and finish and reset
     * clear it.
     */
    private static boolean acting;
    public static boolean won;

    protected int spotX, spotY;
    protected int turn, enemy;
    /**
     * -1 means no attack has been recorded. reset puts index and target back to -1.
     */
    public int index = -1;
    public int target = -1;
    public int selection;

    public abstract void update();

    public static boolean canAct() {
        return acting;
    }

    public static void finish(boolean result) {
        // The result is kept in won for every state, and acting is cleared for all of them.
        won = result;
        acting = false;
    }

    /**
     * Clears only the shared flag and this state's index and target. selection and won keep their
     * values.
     */
    protected void reset() {
        acting = false;
        index = -1;
        target = -1;
    }

    /** Moves the player to the given cell. */
    protected final void step(int x, int y, int turn, int enemy) {
        Goal.x = x;
        Goal.y = y;
    }

    /** Picks the first of the targets, or -1 when there are none. */
    protected final int choose(boolean nearest, int count, int[] targets, boolean players) {
        // count guards the read. With count 0, targets is not touched, so an empty array is fine.
        return count > 0 ? targets[0] : -1;
    }

    /** Attacks the target: records it and the slot. */
    protected final void apply(int index, int target) {
        this.index = index;
        this.target = target;
        acting = true;
    }

    protected final void select(int index) {
        selection = index;
    }
}
