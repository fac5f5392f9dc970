package app.ui3;

/**
 * Fills label templates.
 */
public final class Labels {
    /** The text with every occurrence of from replaced by to. */
    public final String format(String text, String from, String to) {
        // Every occurrence is replaced: format("# of #", "#", "3") gives "3 of 3".
        return text.replace(from, to);
    }
}
