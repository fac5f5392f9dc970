package app;

import app.worker.Sleeper;

/**
 * After 20 s, interrupts the thread of its connection task if that task is still connecting.
 */
final class ConnectionWatchdog implements Runnable {
	private final ConnectionTask task;

	ConnectionWatchdog(ConnectionTask task) {
		this.task = task;
	}

	public final void run() {
		Sleeper.pause(20000L);
		// Only a task still connecting after the 20000 ms pause is interrupted; a finished or
		// failed task is left alone.
		if (task.owner.connecting) {
			task.owner.connectThread.interrupt();
		}
	}
}
