package app.worker;

/**
 * Base of the startup gate, ticked once a frame.
 */
public abstract class WorkerBase {
	/**
	 * Called once a frame; StartupGate counts these calls.
	 */
	public abstract void onTick();
}
