package app.state;

import app.worker.Sleeper;

/**
 * After 20 s, interrupts the thread of its socket runner if that runner is still connecting.
 */
final class SocketRunnerTask implements Runnable {
    private final SocketRunner runner;

    SocketRunnerTask(SocketRunner runner) {
        this.runner = runner;
    }

    public final void run() {
        // The 20 s count starts when this task runs, on its own thread.
        Sleeper.pause(20000L);
        // Interrupts only if connecting is still set. After a completed or closed attempt, the
        // thread is left alone.
        if (runner.owner.connecting) {
            runner.owner.connectThread.interrupt();
        }
    }
}
