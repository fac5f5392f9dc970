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
        this.rowLimit = row;
        this.colLimit = col;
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
            // The search runs only when rowLimit equals Turn.HUMAN and colLimit equals
            // Turn.COMPUTER. Any other pair is handed to respond.
            if ((this.rowLimit == Turn.HUMAN)
                    && (this.colLimit == Turn.COMPUTER)) {
                // The depth given to init is passed as the first argument of makeMove.
                final int score = this.depth;
                /* Ô đánh tiếp theo. */
                final int best = search(true, GameState.board,
                        GameState.history, false);
                @SuppressWarnings("unused")
                final int DeltaT = GameState.current().moveCount;
                @SuppressWarnings("unused")
                final int size = GameState.current().size;
                this.makeMove(score, best);
                // After the move, the selection is cleared to -1.
                this.setSelected(-1);
                return;
            }
            this.respond(this.rowLimit, this.colLimit,
                    this.board, this.player);
        }
    }


    @Override
    public final String toString() {
        return "Tự đánh người";
    }
}
