package app.ui;

import app.SyncVector;

/**
 * The work queued for the poll ticker, oldest first.
 */
public final class TaskQueue {
    public static final SyncVector tasks = new SyncVector();

    public static int size() {
        return tasks.size();
    }
}
