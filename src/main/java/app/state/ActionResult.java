package app.state;

/**
 * The outcome of a battle action: the cell it stands for.
 */
public final class ActionResult {
    public final int row;
    public final int column;

    /**
     * Both fields are final, so a result never changes after it is built.
     */
    public ActionResult(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
