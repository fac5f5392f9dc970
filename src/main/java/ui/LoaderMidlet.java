package ui;

public abstract class LoaderMidlet {
    public static Screen firstScreen;
    public static Screen secondScreen;
    public static Screen thirdScreen;
    public static Screen fourthScreen;

    static {
        Static.regClass(3);
        // The four screens exist as soon as the class loads, and calling this again swaps in fresh
        // instances.
        cinitclone();
    }

    public abstract void update();

    public abstract void update(Event event);

    public static void cinitclone() {
        firstScreen = new Screen();
        secondScreen = new Screen();
        thirdScreen = new Screen();
        fourthScreen = new Screen();
    }

    /**
     * Once this runs, each screen field is null until cinitclone is called again.
     */
    public static void clears() {
        firstScreen = null;
        secondScreen = null;
        thirdScreen = null;
        fourthScreen = null;
    }
}
