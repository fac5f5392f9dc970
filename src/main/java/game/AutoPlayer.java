package game;

/**
 * Người chơi do máy tự đánh.
 */
public final class AutoPlayer extends Agent {
    private int depth;


    /** Khởi tạo người chơi. */
    public final void init(final int depth,
            final int row, final int col) {
        super.resetState();
        this.row = row;
        this.col = col;
        this.depth = depth;
    }


    /** Đánh cờ. */
    @Override
    public final void play() {
        // When the game is over but GameState.finished is not set, play does nothing and the
        // finished flag stays unchanged.
        if (Agent.isOver()) {
            if (GameState.finished) {
                Agent.setFinished(true);
                return;
            }
        } else {
            // The search runs only when row equals Turn.row and col equals
            // Turn.col. Any other pair is handed to moveTo.
            if ((this.row == Turn.row)
                    && (this.col == Turn.col)) {
                // The depth given to init is passed as the first argument of makeMove.
                /* Ô đánh tiếp theo. */
                final int best = search(true, GameState.targetCount,
                        GameState.targets, false);
                this.makeMove(this.depth, best);
                // After the move, the selection is cleared to -1.
                this.setSelected(-1);
                return;
            }
            this.moveTo(this.row, this.col,
                    this.board, this.player);
        }
    }


    @Override
    public final String toString() {
        return "Tự đánh người";
    }
}
