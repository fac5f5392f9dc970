/*
 * Records an attack command when the action starts. When it is interrupted, it either flags a
 * repeat, queues a command built from the empty values, or resends the saved command. Executing
 * the action queues it only while a battle is active with enemies.
 */
package app.state;

/**
 * Tự đánh (Auto Attack)
 */
public final class AutoAttackAction
        extends BattleAction {

    /**
     * Vao trang thai bat dau
     */
    @Override
    public final void onStartAction() {
        super.onStartAction();
        // Add luu type da chuyen
        actionType = ActionType.ATTACK;
        subType = ActionType.NORMAL;
        // Saves the current fighter's row and column so that an interrupt can resend the command
        // at that position.
        currentRow = Fighter.getCurrent().row;
        currentColumn = Fighter.getCurrent().column;
    }

    /**
     * Vao trang thai bi ngat
     */
    @Override
    public final void onActionInterrupt() {
        // While an action is pending, only auto mode reacts, by asking for a repeat; otherwise the
        // interrupt does nothing.
        if (BattleAction.isPending()) {
            if (Fighter.autoEnabled) {
                BattleAction.setRepeat(true);
                return;
            }
        } else {
            if (actionType == ActionType.ATTACK
                    && (resetRequested || subType == ActionType.NORMAL)) {
                // Clears the target and queues a command built from the empty type, subtype and
                // row, so a normal or reset attack is not resent.
                setTargetIndex(-1);
                queueCommand(-1,
                        sendCommand(Fighter.NO_TYPE,
                                Fighter.NO_SUBTYPE,
                                Fighter.NO_ROW,
                                false));
                return;
            }
            // Other saved commands are resent only in auto mode.
            if (Fighter.autoEnabled) {
                sendCommand(actionType, subType, currentRow, currentColumn);
            }
        }
    }

    @Override
    protected final ActionResult executeAction(
            final Fighter source,
            final int enemyIndex, final int actionIndex,
            final Fighter target,
            final boolean first) {
        // Nothing is queued when no battle is active or no enemies remain, but the result is still
        // taken from the source's position.
        if (BattleState.active
                && BattleState.enemies.size() > 0) {
            queueCommand(actionIndex, first);
        }
        return BattleAction.resultAt(source.row, source.column);
    }

    @Override
    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh";
    }

}
