package app.ui2;

/**
 * The screens the startup gate opens: the main menu, or the language menu on the first start.
 */
public final class Navigation {
	public static Menu mainMenu, languageMenu;

	/** Makes the screens anew. */
	public static void reset() {
		// New instances each time, so references taken earlier no longer point to these menus.
		mainMenu = new Menu();
		languageMenu = new Menu();
	}
}
