package i;

import app.worker.Sleeper;

public final class Interrupter implements Runnable {

    private TaskContext target;

    Interrupter(TaskContext target) {
        this.target = target;
    }

    // Waits 20 seconds, then interrupts the task's thread if the task is still active.
    @Override
    public final void run() {
        try {
            // Any failure while sleeping, including an interrupt, is swallowed, so the check below
            // may run before the full 20 seconds.
            Sleeper.pause(20000L);
        } catch (Exception ex) {
        }

        // Failures while reaching or interrupting the thread are ignored; the interrupt is only a
        // best-effort attempt.
        try {
            if (!this.target.task.active) {
                return;
            }
            ThreadRegistry.threadOf(this.target.task).interrupt();
            return;
        } catch (Exception ex) {
            return;
        }
    }

}
