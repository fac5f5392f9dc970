package c;

import app.worker.Sleeper;

public final class LoaderTask implements Runnable {
    private Worker worker;

    LoaderTask(Worker worker) {
		this.worker = worker;
    }

    // Waits, then interrupts the thread tied to the worker's handle if it is still active.
    @Override
    public final void run() {
		try {
		    // Any failure or interrupt during the 20-second wait is ignored, so the check still
		    // runs.
		    Sleeper.pause(20000L);
		} catch (Exception e) {
		}
		try {
		    if (!worker.handle.active) {
				return;
		    }
		    // Errors from lookup or interrupt are swallowed, so this task never throws.
		    ThreadLookup.find(worker.handle).interrupt();
		    return;
		} catch (Exception e) {
		    return;
		}
    }
}
