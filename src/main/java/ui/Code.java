package ui;

/**
 * One code of a form's table.
 */
public final class Code {
    /**
     * Forms select from Labels.codes by this value.
     */
    public int value;
}
