/*
 * Runs one indexed Engine job, logs any exception, then flushes pending Scheduler work and
 * releases the Monitor.
 */
package app.ui3;

public final class Worker implements Runnable {
    private final int index;

    Worker(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            Engine.execute(index);
        } catch (Exception e) {
            e.printStackTrace();
        }

        System.gc();

        // Flush only when the holder's flag is set
        if (Registry.holder().pending) {
            Scheduler.get().flush();
        }

        // Reached even when execute throws, because the exception is caught above.
        Monitor.release();
        Monitor.busy = false;
    }
}
