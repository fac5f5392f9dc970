package model;

import app.worker.Sleeper;

/**
 * After 20 s, interrupts the thread of its connection task if that task is still connecting.
 */
final class ConnectWatchdog implements Runnable {
	private final ConnectionTask task;

	ConnectWatchdog(ConnectionTask task) {
		this.task = task;
	}

	public final void run() {
		// Waits 20000 ms first and only checks the connection after that.
		Sleeper.pause(20000L);
		// A connection that has already finished is left alone; only one still connecting is
		// interrupted.
		if (task.link.connecting) {
			task.link.connectThread.interrupt();
		}
	}
}
