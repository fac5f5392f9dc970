package app.model;

/**
 * Base of the startup gate, updated once a frame: settings reads the stored settings and screen
 * holds the screens it opens.
 */
public abstract class GameBase {
	/**
	 * A Settings object of its own; getInt is static, so reads reach the same record stores
	 * anyway.
	 */
	public static final app.Settings settings = new app.Settings();
	public static final Screens screen = new Screens();

	public abstract void update();
}
