package f;

import app.worker.Sleeper;

public final class DelayedInterrupt implements Runnable {
    private Worker worker;

    DelayedInterrupt(Worker worker) {
        this.worker = worker;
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
            if (!this.worker.task.active) {
                return;
            }

            // Any exception from the lookup or interrupt is swallowed, so this runnable always
            // ends quietly.
            ThreadRegistry.threadFor(this.worker.task).interrupt();
        } catch (Exception e) {
        }

    }
}
