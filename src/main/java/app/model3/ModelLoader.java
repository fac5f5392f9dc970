package app.model3;

/**
 * The model loader; pending is set while a loaded model waits to be shown.
 */
public final class ModelLoader {
	private static ModelLoader instance;
	public boolean pending;

	/**
	 * Creates the instance on the first call and returns that same one afterwards.
	 */
	public static ModelLoader get() {
		if (instance == null) {
			instance = new ModelLoader();
		}
		return instance;
	}
}
