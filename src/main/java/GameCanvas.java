/*
 * Startup task: after several updates it initializes the screens, then opens the main screen, or
 * the setup screen when the language index is negative.
 */
import app.Settings;
import app.Static;

public final class GameCanvas
extends Task {
    static {
        Static.regClass(39);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static int frameCount;

    public static void clears() {
        frameCount = 0;
    }

    @Override
    public final void update() {
        // Compares the count before incrementing, so the seventh call (6 > 5) is the first to
        // pass.
        if (frameCount++ > 5) {
            if (Settings.getInt("indLanguage") >= 0) {
                Screens.init();
                Screens.mainScreen.open();
            } else {
                Screens.init();
                Screens.setupScreen.open();
            }
        }
    }
}
