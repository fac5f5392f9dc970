package app.task;

/**
 * Base of the tasks the main loop calls once a frame.
 */
public abstract class TaskBase {
	public abstract void run();
}
