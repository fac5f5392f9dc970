package g;

import app.model.View;

/**
 * The screens the splash timer opens: the main screen, or the screen that asks for the language.
 */
public final class Screens {
	/**
	 * Both screens are created once when the class loads and are shared.
	 */
	public static final View mainScreen = new View();
	public static final View languageScreen = new View();

	/** Closes the screen shown now. */
	public static void clear() {
		// Only View.current is cleared; neither screen object changes.
		View.current = null;
	}
}
