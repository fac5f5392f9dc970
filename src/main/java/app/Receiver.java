package app;

import app.worker.Sleeper;

/**
 * After 20 s, interrupts the thread of its socket task if that task is still connecting.
 */
final class Receiver implements Runnable {
	private final SocketTask task;

	Receiver(SocketTask task) {
		this.task = task;
	}

	public final void run() {
		Sleeper.pause(20000L);
		if (task.hub.running) {
			task.hub.connectThread.interrupt();
		}
	}
}
