package app.ui;

import app.BasePage;
import app.Board;
import app.GameState;

public final class HumanGameScreen
        extends BasePage {
    private int mode;

    /**
     * The turn goes into boardRow and nextTurn into boardCol, which onUpdate compares against
     * Players.
     */
    public final void setup(int level,
            int turn,
            int nextTurn) {
        super.resetState();
        this.rowCount = turn;
        this.colCount = nextTurn;
        this.mode = level;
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
            int currentMode = this.mode;
            int move = buildSelection(true,
                    GameState.boardSize,
                    GameState.boardLayout,
                    false);
            int evaluation = GameState.getBoard().cols;
            int depth = GameState.getBoard().cells;

            init(currentMode, move);
            setSelection(-1);
        } else {
            // Any other pairing of the two turn fields restarts the game from the current board
            // state and history.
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
