package app.model;

import app.BasePage;
import app.Board;
import app.GameState;

public final class Slot
    extends BasePage
{
    public int index;
    public Grid[] cells;

    public final void setup(int id, int rows, int cols)
    {
        resetState();
        spotRow = rows;
        // Screen's copy of the place is static, so the last setup call sets it for every Slot.
        Screen.rows = rows;
        spotCol = cols;
        Screen.cols = cols;
        cells = Grid.makeRow(rows);
        // The index is set last, after cells are built.
        index = id;
    }

    @Override
    public final void onUpdate()
    {
        if (BasePage.isReady()) {
            if (GameState.finished) {
                BasePage.showResult(true);
            }
        } else if (spotRow == Board.row
            && spotCol == Board.col) {
            // At the target place: start on the chosen target
            attack(index,
                pickTarget(true, GameState.targetCount,
                GameState.targets, false));
            setSelection(-1);
        } else {
            travelTo(spotRow, spotCol, options, layout);
        }
    }

    @Override
    public final String toString()
    {
        // Out-of-range or negative index falls back to the bare prefix, so no lookup into
        // Catalog.labels can throw.
        return (index >= 0 && index < Catalog.labels.length ? 
            "Tàn sát " + Catalog.labels[index].name : 
            "Tàn sát ");
    }
}
