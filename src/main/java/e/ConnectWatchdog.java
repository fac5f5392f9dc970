package e;

import app.worker.Sleeper;

/**
 * After 20 s, interrupts the thread of its connection worker if that worker is still connecting.
 */
final class ConnectWatchdog implements Runnable {
	private final ConnectionWorker worker;

	ConnectWatchdog(ConnectionWorker worker) {
		this.worker = worker;
	}

	public final void run() {
		Sleeper.pause(20000L);
		// Checked only once, after the full 20000 ms pause; a link done connecting by then is left
		// alone.
		if (worker.engine.connecting) {
			worker.engine.connectThread.interrupt();
		}
	}
}
