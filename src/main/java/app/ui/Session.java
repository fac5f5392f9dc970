package app.ui;

/**
 * A session screen: the poll ticker runs while one is current, and running tells that it does.
 */
public final class Session extends Screen {
    /**
     * Volatile so the ticker's thread sees a change made elsewhere.
     */
    public static volatile boolean running;
}
