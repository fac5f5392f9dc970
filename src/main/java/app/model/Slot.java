package app.model;

import app.BasePage;
import app.Board;
import app.GameState;

public final class Slot
    extends BasePage
{
    public int index;
    public Grid[] cells;

    public final void setup(int position, int w, int h)
    {
        resetState();
        rowCount = w;
        // Screen dimensions are static, so the most recent setup call sets them for every Slot.
        Screen.width = w;
        colCount = h;
        Screen.height = h;
        cells = Grid.makeRow(w);
        // The index is set last, after cells are built.
        index = position;
    }

    @Override
    public final void onUpdate()
    {
        if (BasePage.isReady()) {
            if (GameState.finished) {
                BasePage.showResult(true);
            }
        } else if (rowCount == Board.rows
            && colCount == Board.cols) {
            // Grid size unchanged: place a new slot directly
            init(index,
                buildSelection(true, GameState.boardSize,
                GameState.boardLayout, false));
            setSelection(-1);
        } else {
            configure(rowCount, colCount, options, layout);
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
