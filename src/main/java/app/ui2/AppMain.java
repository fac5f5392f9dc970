package app.ui2;

import app.Settings;
import app.Static;

public final class AppMain extends Screen {
    // Счетчик кадров. По достижении определенного значения
    // происходит переход к следующему экрану
    public static int frameCounter;

    // Через несколько кадров переходит к следующему экрану
    @Override
    public final void update() {
        // Post-increment compares the old value, so the switch happens on the seventh call; it
        // repeats every frame afterwards unless reset or show stops calls.
        if (frameCounter++ > 5)
            // Определяем дальнейший ход событий
            if (Settings.getInt("indLanguage") >= 0) {
                Navigation.reset();
                Navigation.mainMenu.show();
            } else {
                // Язык не выбран! Первый запуск
                Navigation.reset();
                Navigation.languageMenu.show();
            }
    }

    public static void cinitclone() {}

    public static void clears() {
        // Сброс счетчика
        frameCounter = 0;
    }

    static {
        // Registers this class with id 39 before cinitclone runs.
        Static.regClass(39);
        cinitclone();
    }

}
