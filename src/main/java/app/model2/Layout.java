package app.model2;

/**
 * Mutable layout descriptor holding bounds, cell geometry, a style reference
 * and a dirty flag.
 */
public final class Layout {

    public Layout(short pid, short cid, int fromRow, int col, int row, int toCol) {
        this.startRow = fromRow;
        this.startCol = col;
        this.endRow   = row;
        this.endCol   = toCol;
        this.colCount = pid;
        this.cellStyle = Styles.of(cid);
        // Size is a quarter of the row span, rounded toward negative infinity: fromRow 2, row 14
        // gives 3.
        this.cellSize    = (row - fromRow) >> 2;
        this.rowCount    = 5;
    }

    /**
     * Starts as a single point at (r, c), with mode 1.
     */
    public Layout(short gid, short cid, int r, int c) {
        this.colCount = gid;
        this.cellStyle = Styles.of(cid);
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
        // startCol 2 gives rowCount 2.
        this.cellSize = ((r - this.startRow) >> 2) ;
        this.rowCount = ((c - this.startCol) >> 2) ;
        // Mode 2 marks a layout that has been resized.
        this.mode = 2;
    }

    public boolean dirty = false;
    public long stamp = 0L;
    public int cellSize;
    public int colCount;
    public int rowCount;
    public int startRow;
    public int endRow;
    public int startCol;
    public int endCol;
    public Style cellStyle;
    public byte mode;
    public Anchor origin;
}
