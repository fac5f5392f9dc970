package app.model3;

/**
 * The model loading state: loading is set while a load runs; reset() counts the restores.
 */
public final class ModelState {
	public static boolean loading;
	public static int resets;

	public static void reset() {
		// Only counts the call. The loading flag is left as it is.
		resets++;
	}
}
