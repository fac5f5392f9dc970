package app.ui;

import app.BasePage;
import app.Board;
import app.GameState;

public final class HumanGameScreen
        extends BasePage {
    private int mode;

    /**
     * The row goes into spotRow and col into spotCol, which onUpdate compares against
     * Board.
     */
    public final void setup(int mode,
            int row,
            int col) {
        super.resetState();
        this.spotRow = row;
        this.spotCol = col;
        this.mode = mode;
    }

    @Override
    public final void onUpdate() {
        // Once the base reports ready, this tick only checks whether the world is done and never
        // picks or attacks a target.
        if (BasePage.isReady()) {
            if (GameState.finished) {
                BasePage.showResult(true);
            }
            return;
        } else if (spotRow == Board.row
                && spotCol == Board.col) {
            // A target is picked and attacked only at the spot: when the page's row and col are
            // the board's.
            int target = pickTarget(true,
                    GameState.targetCount,
                    GameState.targets,
                    false);

            attack(this.mode, target);
            setSelection(-1);
        } else {
            // Any other pairing of the two spot fields moves the player to the spot.
            travelTo(spotRow,
                    spotCol,
                    options,
                    layout);
        }
    }

    @Override
    public final String toString() {
        return "Tự đánh người";
    }
}
