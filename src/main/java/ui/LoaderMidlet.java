/*
 * Keeps four shared Page objects in static fields, built when the class initializes and again by
 * cinitclone; clears drops them, and subclasses implement both update forms.
 */
package ui;

import app.Static;

public abstract class LoaderMidlet {
    public static Page firstScreen;
    public static Page secondScreen;
    public static Page thirdScreen;
    public static Page fourthScreen;

    static {
        Static.regClass(3);
        cinitclone();
    }

    public abstract void update();

    public abstract void update(Event event);

    public static void cinitclone() {
        firstScreen = new Page();
        secondScreen = new Page();
        thirdScreen = new Page();
        fourthScreen = new Page();
    }

    /**
     * The fields stay null after this until cinitclone runs again.
     */
    public static void clears() {
        firstScreen = null;
        secondScreen = null;
        thirdScreen = null;
        fourthScreen = null;
    }
}
