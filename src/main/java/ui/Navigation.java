/*
 * Declares abstract refresh and select-callback hooks for subclasses, plus four shared static Page
 * slots that the class initializer fills with new instances.
 */
package ui;

import app.Static;

public abstract class Navigation {
    public static Page homePage;
    public static Page settingsPage;
    public static Page detailPage;
    public static Page profilePage;

    public abstract void refresh();

    public abstract void onSelect(Callback callback);

    static {
        Static.regClass(3);
        cinitclone();
    }

    /**
     * Each call replaces all four slots with fresh Page objects.
     */
    public static void cinitclone() {
        homePage = new Page();
        settingsPage = new Page();
        detailPage = new Page();
        profilePage = new Page();
    }

    /**
     * Leaves every slot null until cinitclone runs again.
     */
    public static void clears() {
        homePage = null;
        settingsPage = null;
        detailPage = null;
        profilePage = null;
    }

}
