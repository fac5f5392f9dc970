package app.state;

/**
 * The player's account, as the schedule loop reports it.
 */
public final class Account {
    /**
     * Both start as empty strings rather than null.
     */
    public static String name = "";
    public static String key = "";
}
