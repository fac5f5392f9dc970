package model;

import app.worker.Sleeper;

/**
 * Runnable that waits a fixed time, then interrupts the thread registered for the worker's state
 * if that worker is still running.
 */
public final class DelayedInterrupt implements Runnable {

	private Worker target;

	DelayedInterrupt(Worker target) {
		this.target = target;
	}

	@Override
	public final void run() {
		try {
			Sleeper.pause(20000L);
		} catch(Exception ignore) {}

		try {
			// after the delay, interrupt the worker's thread only if it is still running
			if(target.state.running==false) return;

			// Any failure here, including a null target or lookup result, is swallowed.
			ThreadRegistry.threadFor(target.state).interrupt();
		} catch(Exception ignore) {}
	}
	
}
