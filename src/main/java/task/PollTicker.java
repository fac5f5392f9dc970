package task;

import app.worker.Sleeper;

public final class PollTicker implements Runnable {
	private final Worker worker;

	PollTicker(Worker worker) {
		this.worker = worker;
	}

	@Override
	public final void run() {
		// The flag is set before the loop and cleared after the catch, so it ends false even when
		// an item throws.
		AppState.running = true;
		try {
			int i = 0;
			// Hands out up to worker.size items while work is pending and the current state is an AppState.
			while (i < worker.size && TaskQueue.pending() > 0 && StateHolder.current instanceof AppState) {
				Dispatcher.take().run(worker.nextTask);
				Sleeper.pause(20L);
				++i;
			}
		} catch (Exception exception) {}
		AppState.running = false;
	}
}
