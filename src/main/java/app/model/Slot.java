package app.model;

public final class Slot
    extends Base
{
    public int index;

    public final void setup(int position, int w, int h)
    {
        init();
        width = w;
        // Screen dimensions are static, so the most recent setup call sets them for every Slot.
        Screen.width = w;
        height = h;
        Screen.height = h;
        cells = Grid.makeRow(w);
        // The index is set last, after cells are built.
        index = position;
    }

    @Override
    public final void update()
    {
        if (Base.isReady()) {
            if (Game.active) {
                Base.markSlot(true);
            }
        } else if (width == Grid.width
            && height == Grid.height) {
            // Grid size unchanged: place a new slot directly
            moveSlot(index,
                makeSlot(true, Game.bounds,
                Game.label, false));
            clearSlot(-1);
        } else {
            setupSlot(width, height, cell, row);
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
