package app.ui2;

import app.worker.Sleeper;

/**
 * After 20 s, interrupts the thread of its connection task if that task is still connecting.
 */
final class MonitorTask implements Runnable {
	private final ConnectionTask task;

	MonitorTask(ConnectionTask task) {
		this.task = task;
	}

	public final void run() {
		Sleeper.pause(20000L);
		// Checked once after the wait. A connect still under way is interrupted; one already
		// finished is left alone.
		if (task.session.connecting) {
			task.session.connectThread.interrupt();
		}
	}
}
