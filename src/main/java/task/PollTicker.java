package task;

import app.worker.Sleeper;

public final class PollTicker implements Runnable {
	private final Worker worker;

	PollTicker(Worker worker) {
		this.worker = worker;
	}

	@Override
	public final void run() {
		// The flag is set before the loop and cleared after it; an item that throws is reported
		// and the loop goes on with the next.
		AppState.running = true;
		// With size 3 and 5 pending, three items are handed out and two stay queued.
		int i = 0;
		// Hands out up to worker.size items while work is pending and the current state is an AppState.
		while (i < worker.size && TaskQueue.pending() > 0 && StateHolder.current instanceof AppState) {
			try {
				// take runs only after pending() > 0 was seen in the loop test.
				Dispatcher.take().run(worker.nextTask);
			} catch (Exception exception) {
				exception.printStackTrace();
			}
			// Waits 20 ms after each item, whether it failed or not.
			Sleeper.pause(20L);
			++i;
		}
		AppState.running = false;
	}
}
