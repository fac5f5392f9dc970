package ui;

/**
 * The table of codes a form selects from by its value.
 */
public final class Labels {
    /**
     * Stays null until assigned; a value outside the array throws.
     */
    public Code[] codes;
}
