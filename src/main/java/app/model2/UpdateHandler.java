package app.model2;

/**
 * Base of the startup gate: onUpdate is called once a frame.
 */
public abstract class UpdateHandler {
	public abstract void onUpdate();
}
