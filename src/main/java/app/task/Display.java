package app.task;

import app.Settings;
import app.model.View;

/**
 * The screens the startup gate opens: the main menu, or the menu that asks for the language.
 */
public final class Display {
	public static final View menu = new View();
	public static final View languageMenu = new View();
	/** The stored language index; -1 until loaded or when none is chosen. */
	public static int language = -1;

	public static void initLanguage() {
		// A negative stored value is kept as is; StartupGate reads negative as no language chosen.
		language = Settings.getInt("indLanguage");
	}
}
