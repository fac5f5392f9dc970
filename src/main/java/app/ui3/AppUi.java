package app.ui3;

/**
 * The user interface's state: whether a dialog is shown over the page.
 */
public final class AppUi {
    /**
     * Created once when the class loads, so get never returns null.
     */
    private static final AppUi instance = new AppUi();
    public boolean showingDialog;

    public static AppUi get() {
        return instance;
    }
}
