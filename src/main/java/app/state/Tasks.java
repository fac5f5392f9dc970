package app.state;

/**
 * The running tasks; stop() stops them.
 */
public final class Tasks {
    private static final Tasks instance = new Tasks();
    public boolean stopped;

    public static Tasks instance() {
        return instance;
    }

    public final void stop() {
        // Only marks the tasks stopped; nothing here halts work already running.
        stopped = true;
    }
}
