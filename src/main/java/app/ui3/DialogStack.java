package app.ui3;

/**
 * The dialogs shown over the page, the last one on top.
 */
public final class DialogStack {
    /**
     * One stack for the whole app; get returns the same SyncVector every time.
     */
    private static final SyncVector dialogs = new SyncVector();

    public static SyncVector get() {
        return dialogs;
    }
}
