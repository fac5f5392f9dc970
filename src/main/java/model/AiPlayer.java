package model;

public final class AiPlayer
extends BasePlayer
{
	// ------------------------------------------------------------------------
	// Internal State

	private int depth;

	// ------------------------------------------------------------------------
	// Player API

	public final void setup(int level, int row, int col) {

		// Reset inherited state first, so the reset cannot overwrite the position and depth
		// assigned below.
		super.reset();

		this.row = row;
		this.col = col;
		this.depth = level;
	}

	@Override
	public final void move() {

		if (BasePlayer.hasMoves()) {

			// The shared game-over flag is checked only while moves remain; if it is set, the game
			// ends and this turn does nothing.
			if (Scores.gameOver) {
				BasePlayer.setGameOver(true);
				return;
			}
		} else {

			// The search and move happen only at this position; every other position moves
			// the player there instead.
			if (this.row == Players.row &&
				this.col == Players.col) {

				int best = search(true, Scores.candidateCount,
								  Scores.candidates, false);
				applyMove(depth, best);
				endTurn(-1);

				return;
			}

			moveTo(this.row, this.col, board, engine);
		}
	}

	@Override
	public final String toString() {
		return "Tự đánh người";
	}
	// ------------------------------------------------------------------------
}
