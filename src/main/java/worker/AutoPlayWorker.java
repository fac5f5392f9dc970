/*
 * Plays one automatic turn for a stored player: setup records the player and a cell, then execute
 * ends a finished game or moves.
 */
package worker;

public final class AutoPlayWorker extends BaseWorker {
    private int player;

    public final void setup(int player, int row, int col) {
        super.initBase();
        this.row = row;
        this.col = col;
        this.player = player;
    }

    @Override
    public final void execute() {
        // A finished game ends only when GameState reports a winner; otherwise nothing happens.
        if (BaseWorker.isFinished()) {
            if (GameState.hasWinner)
                BaseWorker.endGame(true);
        } else {
            // A move is computed only when the stored cell matches Rules.row and Rules.col; any
            // other cell goes to moveTo.
            if (row == Rules.row && col == Rules.col) {
                int move = computeMove(true, GameState.nextRow, GameState.nextCol, false);
                applyMove(player, move);
                setNextStep(-1);
            } else {
                moveTo(row, col, currentPlayer, lastMove);
            }
        }
    }

    @Override
    public final String toString() {
        return "Tự đánh người";
    }
}
