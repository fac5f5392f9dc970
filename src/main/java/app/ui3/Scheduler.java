package app.ui3;

/**
 * The work queued after a job; flush drops it.
 */
public final class Scheduler {
    private static final Scheduler instance = new Scheduler();
    public final SyncVector queue = new SyncVector();

    public static Scheduler get() {
        return instance;
    }

    public final void flush() {
        // Drops the queued work without running any of it.
        queue.removeAllElements();
    }
}
