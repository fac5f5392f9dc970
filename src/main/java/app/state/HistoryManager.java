package app.state;

import java.util.Vector;

/**
 * The pages seen before the current one.
 */
public final class HistoryManager {
    private static final HistoryManager instance = new HistoryManager();
    public final Vector history = new Vector();

    public static HistoryManager instance() {
        return instance;
    }

    public final void clearHistory() {
        // Empties the list in place and keeps the same Vector object.
        history.removeAllElements();
    }
}
