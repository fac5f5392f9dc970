package app;

import app.worker.Sleeper;

/**
 * After 20 s, interrupts the thread of its socket task if that task is still connecting.
 */
final class SocketWatchdog implements Runnable {
	private final SocketTask task;

	SocketWatchdog(SocketTask task) {
		this.task = task;
	}

	public final void run() {
		Sleeper.pause(20000L);
		// Only a task still connecting after the 20000 ms pause is interrupted.
		if (task.hub.connecting) {
			task.hub.connectThread.interrupt();
		}
	}
}
