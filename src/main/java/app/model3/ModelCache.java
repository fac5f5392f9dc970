package app.model3;

/**
 * The models, by id, and the one loaded last.
 */
public final class ModelCache {
	/**
	 * The table is empty until it is filled, so every load throws until then.
	 */
	public static ModelData[] models = new ModelData[0];
	/**
	 * Null until the first load.
	 */
	public static ModelData current;

	/** Throws for an id outside the table. */
	public static void load(int id) {
		current = models[id];
	}
}
