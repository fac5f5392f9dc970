package app.model3;

/**
 * Stands in for the game's model renderer, which is not rebuilt: update() records the model shown.
 */
public final class ModelRenderer {
	private static final ModelRenderer instance = new ModelRenderer();
	public ModelData shown;

	public static ModelRenderer get() {
		return instance;
	}

	public final void update() {
		// Takes whatever ModelCache.current holds at call time, which is null before any load.
		shown = ModelCache.current;
	}
}
