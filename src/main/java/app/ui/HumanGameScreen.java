package app.ui;

public final class HumanGameScreen
        extends BaseScreen {
    private int mode;

    /**
     * The turn goes into boardRow and nextTurn into boardCol, which onUpdate compares against
     * Players.
     */
    public final void setup(int level,
            int turn,
            int nextTurn) {
        super.initBase();
        this.boardRow = turn;
        this.boardCol = nextTurn;
        this.mode = level;
    }

    @Override
    public final void onUpdate() {
        // Once the base reports ready, this tick only checks for game over and never searches or
        // plays a move.
        if (BaseScreen.isReady()) {
            if (Engine.gameOver) {
                BaseScreen.endGame(true);
            }
            return;
        } else if (boardRow == Players.HUMAN
                && boardCol == Players.COMPUTER) {
            // A move is searched and played only when boardRow is Players.HUMAN and boardCol is
            // Players.COMPUTER.
            int currentMode = this.mode;
            int move = search(true,
                    Engine.searchStart,
                    Engine.searchEnd,
                    false);
            int evaluation = Engine.board().evaluation;
            int depth = Engine.board().depth;

            playMove(currentMode, move);
            select(-1);
        } else {
            // Any other pairing of the two turn fields restarts the game from the current board
            // state and history.
            startGame(boardRow,
                    boardCol,
                    BaseScreen.boardState,
                    history);
        }
    }

    @Override
    public final String toString() {
        return "Tự đánh người";
    }
}
