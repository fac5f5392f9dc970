package app.worker;

import app.state.Context;

/**
 * Base of the tasks registered with the Dispatcher, which runs, cancels and prunes them.
 */
public abstract class Task {
	/**
	 * Starts false; prepare runs just before the Dispatcher reads it, so prepare can still set it.
	 */
	public boolean isFinished;

	public abstract void execute(Context context, int severity, int category);

	public abstract void cancel(Context context, int severity, int category);

	/** Called before the Dispatcher checks isFinished. */
	public abstract void prepare();
}
