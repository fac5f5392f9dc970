/*
 * Snapshots the battle round, turn and target position and index on start, then on each execute
 * finishes once busy with the target ready, attacks through resolveAll while still in the snapshot
 * round, or otherwise moves back to the snapshot.
 */
package app.task;

public final class SelfAttackTask extends BaseTask {
    @Override
    public final void onStart() {
        super.onStart();

        // Record the state the task was started from.
        startRound = Battle.round;
        startTurn = Battle.turn;
        startPosition = Target.current().position;
        startIndex = Target.current().index;
    }

    @Override
    public final void execute() {
        if (BaseTask.isBusy()) {
            // While busy but the target is not ready, the tick does nothing and waits.
            if (Target.ready) {
                BaseTask.finish(true);
                return;
            }
        } else {
            // Still in the recorded state: attack from here.
            if (startRound == Battle.round
                && (active || startTurn == Battle.turn)) {
                // While active is true, the turn may differ and only the round must match.
                select(-1);
                apply(-1, resolveAll(Target.origin, Target.targets, Target.entities, false));
                return;
            }

            // Otherwise head back to the recorded state.
            if (Target.ready) {
                moveTo(startRound, startTurn, startPosition, startIndex);
            }
        }
    }

    @Override
    protected final Outcome resolve(Target target, int targetPosition, int targetIndex,
        Target origin, boolean isEntity) {
        if (Context.enabled && Context.items.size() > 0) {
            selfAttack(targetIndex, isEntity);
        }

        // resolveAt supplies the outcome whether or not selfAttack ran.
        return BaseTask.resolveAt(target.position, target.index);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
