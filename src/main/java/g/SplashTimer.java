/*
 * Counts update calls in a static counter, then clears Screens and shows the main or language
 * screen.
 */
package g;

import app.Settings;
import app.Static;

public final class SplashTimer extends Ticker {
    public static int ticks;

    @Override
    public final void update() {
        // After the splash delay, the next screen depends on the stored language index
        if (ticks++ > 5) {
            if (Settings.getInt("indLanguage") >= 0) {
                Screens.clear();
                Screens.mainScreen.show();
                return;
            }
            Screens.clear();
            Screens.languageScreen.show();
        }

    }

    public static void clears() {
        // Restarts the splash delay.
        ticks = 0;
    }

    static {
        Static.regClass(39);
        cinitclone();
    }

    public static void cinitclone() {
    }
}
