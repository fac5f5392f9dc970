package app.ui;

/**
 * Each poll takes the oldest queued task and runs it with the poll's mark.
 */
public final class Ticker {
    private static Ticker instance;
    /** The mark of the poll running now or last. */
    public int mark;

    public static Ticker instance() {
        if (instance == null) {
            instance = new Ticker();
        }
        return instance;
    }

    public final void poll(int mark) {
        // Throws ArrayIndexOutOfBoundsException on an empty queue. The task is removed before it
        // runs, so a task that throws is not run again.
        Runnable task = (Runnable) TaskQueue.tasks.elementAt(0);
        TaskQueue.tasks.removeElementAt(0);
        // Set before run, so mark holds this poll's value while the task runs.
        this.mark = mark;
        task.run();
    }
}
