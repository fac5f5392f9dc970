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
            if (this.rowCount == Board.rows
                    && this.colCount == Board.cols) {
                init(this.mode, buildSelection(true, GameState.boardSize,
                        GameState.boardLayout, false));
                setSelection(-1);
                return;
            }
            // The player stands elsewhere, so it moves to the spot instead of attacking.
            configure(this.rowCount, this.colCount,
                    options, layout);
        }
    }

    public final void setParams(final int mode, final int rowCount, final int colCount) {
        // Resetting first means the new mode and spot are not cleared by the base reset.
        super.resetState();
        this.rowCount = rowCount;
        this.colCount = colCount;
        this.mode = mode;
    }

    @Override
    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh ng\u01b0\u1eddi";
    }
}
