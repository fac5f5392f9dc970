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
     * Starts as a single point at (row, col), with mode 1.
     */
    public Layout(short id, short styleId, int row, int col) {
        this.id = id;
        this.cellStyle = Styles.of(styleId);
        this.endRow = row;
        this.endCol = col;
        this.startCol = col;
        this.startRow = row;
        this.mode = 1;
    }

    public final void resize(int row, int col) {
        this.endRow = row;
        this.endCol = col;
        // Both spans are measured from the unchanged start corner and divided by four; col 10,
        // startCol 2 gives colStep 2.
        this.rowStep = ((row - this.startRow) >> 2) ;
        this.colStep = ((col - this.startCol) >> 2) ;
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
