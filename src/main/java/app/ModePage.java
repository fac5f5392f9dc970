package app;

public final class ModePage extends BasePage {
    private int mode;

    @Override
    public final void onUpdate() {
        // Once ready, the only work left is to show the result when the game has finished; a ready
        // page whose game is still running does nothing here.
        if (BasePage.isReady()) {
            if (GameState.finished) {
                BasePage.showResult(true);
                return;
            }
        } else {
            // The player stands at the spot: attack the first target
            if (this.spotRow == Board.row
                    && this.spotCol == Board.col) {
                attack(this.mode, pickTarget(true, GameState.targetCount,
                        GameState.targets, false));
                setSelection(-1);
                return;
            }
            // The player stands elsewhere, so it moves to the spot instead of attacking.
            travelTo(this.spotRow, this.spotCol,
                    options, layout);
        }
    }

    public final void setParams(final int mode, final int spotRow, final int spotCol) {
        // Resetting first means the new mode and spot are not cleared by the base reset.
        super.resetState();
        this.spotRow = spotRow;
        this.spotCol = spotCol;
        this.mode = mode;
    }

    @Override
    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh ng\u01b0\u1eddi";
    }
}
