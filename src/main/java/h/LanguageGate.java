package h;

import app.Settings;
import app.Static;
import app.task.Display;

public final class LanguageGate extends PeriodicTask {
    public static int tickCount = 0;

    static {
        Static.regClass(39);
        cinitclone();
    }

    // After a few ticks, open the main screen if a language is already chosen, otherwise the language screen.
    @Override
    public final void onTick() {
        // The post-increment compares the old value, so the screen opens on the seventh tick; the
        // counter keeps rising and reopens it on every later tick until clears resets it.
        if (tickCount++ > 5) {
            // A negative stored index means no language was picked yet.
            if (Settings.getInt("indLanguage") >= 0) {
                Display.initLanguage();
                Display.menu.show();
            }
            else {
                Display.initLanguage();
                Display.languageMenu.show();
            }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        tickCount = 0;
    }
}
