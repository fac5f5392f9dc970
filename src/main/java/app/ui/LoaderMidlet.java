package app.ui;

import app.Settings;
import app.Static;

public final class LoaderMidlet
        extends Task {
    static {
        Static.regClass(39);
        LoaderMidlet.cinitclone();
    }

    @Override
    public final void onLoad() {
        // Acts only once this has been called more than five times.
        if (LoaderMidlet.loadCount++ > 5) {
            // A negative stored language selects the screen branch; both branches
            // run Game.update first.
            if (Settings.getInt("indLanguage") >= 0) {
                Game.update();
                Game.view.update();
            } else {
                Game.update();
                screen.update();
            }
        }
    }

    /**
     * Resetting to zero means the next six onLoad calls are skipped again before any update runs.
     */
    public static void clears() {
        LoaderMidlet.loadCount = 0;
    }

    public static void cinitclone() {
    }

    public static int loadCount;
}
