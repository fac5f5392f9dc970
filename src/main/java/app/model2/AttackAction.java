package app.model2;

/**
 * Action whose position must be set through setup before update runs; toString supplies its
 * display label.
 */
public final class AttackAction
extends BaseAction {

    private int index;

    public final void setup (final int index, final int p, final int q) {
        // Reset first so the fields assigned below are not cleared afterwards.
        super.reset();
        this.startCol = p;
        this.startRow = q;
        this.index = index;
    }

    @Override
    public final void update() {
        if (BaseAction.isReady()) {
            if (Board.canAttack) {
                BaseAction.attack(true);
            }
        } else if (this.startCol == ActionCodes.stateCode && this.startRow == ActionCodes.targetCode) {
            final int r = this.index;
            final int c = select(true, Board.primaryTargets, Board.secondaryTargets, false);
            final int d = Board.getCurrent().target;
            final int damge = Board.getCurrent().power;
            this.moveTo(r, c);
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
