package app.model2;

import app.Static;
import app.model.GameBase;

public final class ProgressTracker extends UpdateHandler {

    public static int counter;

    static {
        Static.regClass(39);
        cinitclone();
    }

    @Override
    public final void onUpdate() {
        // Acts only once more than five updates have been counted
        // The counter is read before the increment, so a screen opens from the seventh call, when
        // the old value is 6.
        if (counter++ > 5) {
            // A non-negative language index opens the main menu; otherwise the splash that asks
            // for the language.
            if (app.Settings.getInt("indLanguage") >= 0) {
                GameBase.screen.loadLanguage();
                GameBase.screen.menu.show();
                return;
            }
            GameBase.screen.loadLanguage();
            GameBase.screen.splash.show();
        }
        return;
    }
    // Called from the static initializer; does nothing
    public static void cinitclone()
    {}
    /**
     * Resetting to zero delays the next screen by another six updates.
     */
    public static void clears() {
        ProgressTracker.counter = 0;
    }

}
