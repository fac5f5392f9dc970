/*
 * Runs one step of a level task on each update. setup stores a level and a board spot, and must
 * run before onUpdate. When BasePage is not ready, onUpdate attacks a picked target once Board's
 * position matches the spot, or otherwise travels toward it. When ready, it shows the result only
 * after the game finishes.
 */
package app.ui3;

import app.BasePage;
import app.Board;
import app.GameState;

public final class Task extends BasePage {

	public int level;
	public Tile[] tiles;

	public final void setup(final int level, final int row, final int col) {
		// Inherited state is reset before the spot is written, so earlier values are not carried
		// over.
		super.resetState();
		this.spotRow = row;
		// Progress keeps static copies of the spot, shared outside this instance.
		Progress.row = row;
		this.spotCol = col;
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
		else if (this.spotRow == Board.row && this.spotCol == Board.col) {
			this.attack(this.level, this.pickTarget(true, GameState.targetCount, GameState.targets, false));
			// The selection is set to -1 only after the attack call.
			this.setSelection(-1);
		}
		else
			this.travelTo(this.spotRow, this.spotCol, this.options, this.layout);
		}

	@Override
	public final String toString() {
		// A level outside the labels array, such as -1, gives the bare prefix with no name.
		return (this.level < 0 || this.level >= Levels.labels.length) ? "Tàn sát " : "Tàn sát " + Levels.labels[this.level].name;
	}
}
