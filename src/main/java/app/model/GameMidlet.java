/*
 * Waits out the first update calls, then loads the language and shows the menu if a language index
 * is stored, otherwise the splash screen.
 */
package app.model;

import app.Static;

public final class GameMidlet extends GameBase {
	public static int counter;
	static {
		Static.regClass(39);
		cinitclone();
	}

	@Override
	public final void update() {
		// Post-increment means this first holds on the seventh call, when counter was 6, and on
		// every call after.
		if (counter++ > 5) {
			if (settings.getInt("indLanguage") >= 0) {
				screen.loadLanguage();
				screen.menu.show();
				return;
			} else {
				screen.loadLanguage();
			}
			screen.splash.show();
		}
	}

	public static void cinitclone(){}
	public static void clears() {
		// Resetting to zero restarts the six-call wait before the next screen is shown.
		counter = 0;
	}
}
