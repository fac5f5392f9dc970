package app.ui3;

import app.BasePage;
import app.Board;
import app.GameState;

public final class Task extends BasePage {

	public int level;
	public Tile[] tiles;

	public final void setup(final int level, final int row, final int col) {
		super.resetState();
		this.rowCount = row;
		Progress.row = row;
		this.colCount = col;
		Progress.col = col;
		this.tiles = Tracker.create(row);
		this.level = level;
	}

	@Override
	public final void onUpdate() {
		if (BasePage.isReady()) {
			// While running, a step happens only when GameState.finished is set; otherwise this call
			// does nothing.
			if (GameState.finished)
				BasePage.showResult(true);
		}
		else if (this.rowCount == Board.rows && this.colCount == Board.cols) {
			this.init(this.level, this.buildSelection(true, GameState.boardSize, GameState.boardLayout, false));
			this.setSelection(-1);
		}
		else
			this.configure(this.rowCount, this.colCount, this.options, this.layout);
		}

	@Override
	public final String toString() {
		// A negative or out-of-range level gets the bare label rather than indexing past
		// Levels.labels.
		return (this.level < 0 || this.level >= Levels.labels.length) ? "Tàn sát " : "Tàn sát " + Levels.labels[this.level].name;
	}
}
