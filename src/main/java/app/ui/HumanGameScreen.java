package app.ui;

import app.BasePage;
import app.Board;
import app.GameState;

public final class HumanGameScreen
        extends BasePage {
    private int mode;

    /**
     * The row goes into rowCount and col into colCount, which onUpdate compares against
     * Board.
     */
    public final void setup(int mode,
            int row,
            int col) {
        super.resetState();
        this.rowCount = row;
        this.colCount = col;
        this.mode = mode;
    }

    @Override
    public final void onUpdate() {
        // Once the base reports ready, this tick only checks for game over and never searches or
        // plays a move.
        if (BasePage.isReady()) {
            if (GameState.finished) {
                BasePage.showResult(true);
            }
            return;
        } else if (rowCount == Board.rows
                && colCount == Board.cols) {
            // A move is searched and played only when the page's rows and columns are the
            // board's.
            int target = buildSelection(true,
                    GameState.boardSize,
                    GameState.boardLayout,
                    false);
            int evaluation = GameState.getBoard().cols;
            int depth = GameState.getBoard().cells;

            init(this.mode, target);
            setSelection(-1);
        } else {
            // Any other pairing of the two spot fields moves the player to the spot.
            configure(rowCount,
                    colCount,
                    options,
                    layout);
        }
    }

    @Override
    public final String toString() {
        return "Tự đánh người";
    }
}
