/**
 * The screens the startup gate chooses between; the one opened last is current.
 */
public final class Screens {
    public static Screens mainScreen;
    public static Screens setupScreen;
    public static Screens current;

    public static void init() {
        // One null check guards both screens, so they are created together and only once.
        if (mainScreen == null) {
            mainScreen = new Screens();
            setupScreen = new Screens();
        }
    }

    /**
     * Only the screen opened last is kept.
     */
    public final void open() {
        current = this;
    }
}
