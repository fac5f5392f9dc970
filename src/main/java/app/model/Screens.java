package app.model;

/**
 * The screens the startup gate opens: the main menu, or the splash that asks for the language.
 */
public final class Screens {
	public final View menu = new View();
	public final View splash = new View();
	/** The stored language index; -1 until loaded or when none is chosen. */
	public int language = -1;

	public final void loadLanguage() {
		// Gets -1 when the indLanguage store or its record is missing.
		language = GameBase.settings.getInt("indLanguage");
	}
}
