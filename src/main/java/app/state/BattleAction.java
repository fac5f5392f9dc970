package app.state;

/**
 * Base of the battle actions: the commands they send, recorded plainly.
 */
public abstract class BattleAction {
    /**
     * These are static, so pending and repeat are shared by every action.
     */
    public static boolean pending;
    public static boolean repeat;

    protected int actionType, subType;
    protected int currentRow, currentColumn;
    protected boolean resetRequested;
    public int targetIndex = -1;
    /** The last command queued (its index, -1 for none) and sent (type, subtype, row, column). */
    public int queued = -1;
    public int[] sent;

    public void onStartAction() {
        // Each start clears any earlier reset request.
        resetRequested = false;
    }

    public abstract void onActionInterrupt();

    protected abstract ActionResult executeAction(Fighter source, int enemyIndex, int actionIndex,
            Fighter target, boolean first);

    /**
     * Called once a frame: at the cell the action started from it acts on the chosen target;
     * elsewhere it is interrupted.
     */
    public final ActionResult update() {
        Fighter source = Fighter.getCurrent();
        // Any move away from the starting cell interrupts the action and yields null instead of a
        // result.
        if (source.row != currentRow || source.column != currentColumn) {
            onActionInterrupt();
            return null;
        }
        // An index outside the enemy list, including -1, gives a null target rather than throwing.
        Fighter target = targetIndex >= 0 && targetIndex < BattleState.enemies.size()
                ? (Fighter) BattleState.enemies.elementAt(targetIndex) : null;
        // targetIndex is passed as both the enemy index and the action index, with first false.
        return executeAction(source, targetIndex, targetIndex, target, false);
    }

    public static boolean isPending() {
        return pending;
    }

    public static void setRepeat(boolean value) {
        repeat = value;
    }

    public static ActionResult resultAt(int row, int column) {
        return new ActionResult(row, column);
    }

    protected final void setTargetIndex(int index) {
        targetIndex = index;
    }

    /** Queues the command of the given index: the attack on that target. */
    protected final void queueCommand(int index, boolean first) {
        queued = index;
    }

    protected final boolean sendCommand(int type, int subType, int row, boolean first) {
        // The column is recorded as -1, and the first flag is returned unchanged.
        sent = new int[] {type, subType, row, -1};
        return first;
    }

    protected final void sendCommand(int type, int subType, int row, int column) {
        sent = new int[] {type, subType, row, column};
    }
}
