/*
 * An action that is configured once by setup and then polled through update. When the base action
 * is ready, it finishes as soon as Board.done is set. When the shared ActionCodes cell equals its
 * start cell, it starts the attack. Otherwise it keeps stepping from that cell.
 */
package app.model2;

public final class AttackAction
extends BaseAction {

    private int index;

    public final void setup (final int index, final int col, final int row) {
        // The inherited state is reset before the new cell and index are stored, so values from an
        // earlier use do not carry over.
        super.reset();
        this.startCol = col;
        this.startRow = row;
        this.index = index;
    }

    @Override
    public final void update() {
        if (BaseAction.isReady()) {
            if (Board.done) {
                BaseAction.finish(true);
            }
        } else if (this.startCol == ActionCodes.col && this.startRow == ActionCodes.row) {
            this.startAttack(this.index, select(true, Board.primaryTargets, Board.secondaryTargets, false));
            // The state is set right after the attack starts, so later calls skip this branch.
            this.setState(-1);
        } else {
            this.step(this.startCol, this.startRow, currentPiece, targets);
        }
    }

    @Override
    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh ng\u01b0\u1eddi";
    }

}
