package app.ui2;

/**
 * Page-load coordination flags; {@link #pendingPage} is -1 when no page is pending.
 */
public final class LoadState {
    public boolean ready;
    public int pendingPage = -1;
    public boolean busy = false;
}
