package app.state;

import app.Settings;
import app.Static;

public final class MainState extends StateBase {
	
	public static int frameCounter = 0;
	
	// Waits a few updates, then switches to the next state depending on whether a language is set.
	@Override
	public final void update() {
		// Post-increment compares the old value, so updates return while it is 0 to 5 and the
		// switch happens on the seventh call.
		if(frameCounter++ <= 5) {
			return;
		}
		if(Settings.getInt("indLanguage") >= 0) {
			StateManager.clear();
			StateManager.menuState.enter();
		} else {
			StateManager.clear();
			StateManager.languageState.enter();
		}
	}
	
	/**
	 * Resetting to zero restarts the six-update wait before the next switch.
	 */
	public static void clears() {
		frameCounter = 0;
	}
	

	public static void cinitclone() {
	}
	static {
		Static.regClass(39);
		cinitclone();
	}
	
}
