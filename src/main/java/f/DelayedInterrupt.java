package f;

import app.worker.Sleeper;

public final class DelayedInterrupt implements Runnable {
    private Worker thread;

    DelayedInterrupt(Worker worker) {
        this.thread = worker;
    }

    // Waits 20 seconds, then interrupts the task's thread if the task is still active.
    @Override
    public final void run() {
        try {
            Sleeper.pause(20000L);
        } catch (Exception e) {
        }

        // A failed or interrupted sleep falls through here, so the check may run before 20 seconds
        // pass.
        try {
            if (!this.thread.task.active) {
                return;
            }

            // Any exception from the lookup or interrupt is swallowed, so this runnable always
            // ends quietly.
            ThreadRegistry.threadFor(this.thread.task).interrupt();
        } catch (Exception e) {
        }

    }
}
