package app.state;

/**
 * What the schedule loop shows last: waiting for a break, the off window, or play; state STOPPED
 * ends the loop.
 */
public final class Logger {
    /**
     * shown keeps the last of these to be shown. 0 means none has been shown yet.
     */
    public static final int WAITING = 1, RUNNING = 2, IDLE = 3;
    public static int shown;
    public static State state;

    public static void showWaiting() {
        shown = WAITING;
    }

    public static void showRunning() {
        shown = RUNNING;
    }

    public static void showIdle() {
        shown = IDLE;
    }
}
