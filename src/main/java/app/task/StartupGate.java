/*
 * Task that skips its early runs, then initializes the language and shows the language menu on
 * first launch, else the main menu.
 */
package app.task;

import app.Settings;
import app.Static;

public final class StartupGate extends TaskBase {

    public static int runCount;

    static {
        Static.regClass(39);
        cinitclone();
    }

    public StartupGate() {
    }

    @Override
    public final void run() {
        // the first few calls do nothing
        if (runCount++ <= 5) {
            // Post-increment lets runs with runCount 0 to 5 return, so the seventh run and every
            // later one proceed.
            return;
        }
        // no language chosen yet
        boolean firstLaunch = Settings.getInt("indLanguage") < 0;
        if (firstLaunch) {
            Display.initLanguage();
            Display.languageMenu.show();
        } else {
            Display.initLanguage();
            Display.menu.show();
        }
    }

    public static void cinitclone() {
    }

    // resets the call counter
    public static void clears() {
        runCount = 0;
    }
}
