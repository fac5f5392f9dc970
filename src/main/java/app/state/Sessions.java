package app.state;

/**
 * The player's session; idle says whether a page load clears the history.
 */
public final class Sessions {
    private static final Sessions session = new Sessions();
    /**
     * False until it is set.
     */
    public boolean idle;

    public static Sessions session() {
        return session;
    }
}
