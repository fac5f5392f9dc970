package app.model2;

/**
 * Mutable layout descriptor holding bounds, quarter steps, a style reference
 * and a dirty flag.
 */
public final class Layout {

    public Layout(short id, short styleId, int fromRow, int fromCol, int toRow, int toCol) {
        this.startRow = fromRow;
        this.startCol = fromCol;
        this.endRow   = toRow;
        this.endCol   = toCol;
        this.id = id;
        this.cellStyle = Styles.of(styleId);
        // The row step is a quarter of the row span, rounded toward negative infinity: fromRow 2,
        // toRow 14 gives 3.
        this.rowStep    = (toRow - fromRow) >> 2;
        this.colStep    = 5;
    }

    /**
     * Starts as a single point at (r, c), with mode 1.
     */
    public Layout(short id, short styleId, int r, int c) {
        this.id = id;
        this.cellStyle = Styles.of(styleId);
        this.endRow = r;
        this.endCol = c;
        this.startCol = c;
        this.startRow = r;
        this.mode = 1;
    }

    public final void resize(int r, int c) {
        this.endRow = r;
        this.endCol = c;
        // Both spans are measured from the unchanged start corner and divided by four; c 10,
        // startCol 2 gives colStep 2.
        this.rowStep = ((r - this.startRow) >> 2) ;
        this.colStep = ((c - this.startCol) >> 2) ;
        // Mode 2 marks a layout that has been resized.
        this.mode = 2;
    }

    public boolean dirty = false;
    public long stamp = 0L;
    public int rowStep;
    public int id;
    public int colStep;
    public int startRow;
    public int endRow;
    public int startCol;
    public int endCol;
    public Style cellStyle;
    public byte mode;
    public Anchor origin;
}
