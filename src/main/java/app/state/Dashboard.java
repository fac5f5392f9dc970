package app.state;

/**
 * The status the schedule loop shows.
 */
public final class Dashboard {
    public static int status;
}
