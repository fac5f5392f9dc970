/*
 * Holds a registry of tasks that the instance methods walk by index, skipping null entries.
 * executeAll and cancelAll pass the context, severity and category on to each task, while prune
 * prepares each task and drops the finished ones. Tasks enter through the static dispatch helper.
 */
package app.state;

import app.worker.Task;

public class Dispatcher {

    public Dispatcher() {
        tasks = new Registry();
    }

    public final void executeAll(Context ctx, int severity, int category, int refs) {
        for (int i = 0; i < tasks.size(); i++) {
            Task task;
            if ((task = (Task) tasks.elementAt(i)) != null) {
                task.execute(ctx, severity, category);
            }
        }
    }

    public final void cancelAll(Context ctx, int severity, int category, int refs) {
        for (int i = 0; i < tasks.size(); i++) {
            Task task;
            if ((task = (Task) tasks.elementAt(i)) != null) {
                task.cancel(ctx, severity, category);
            }
        }
    }

    /**
     * Calls prepare before reading isFinished, so each task can update that flag first. After the
     * walk, the whole registry is cleared when phase and remaining match either listed pair, such
     * as phase 1 with remaining 0.
     */
    public final void prune(byte phase, int remaining) {
        for (int i = 0; i < tasks.size(); i++) {
            Task task;
            if ((task = (Task) tasks.elementAt(i)) != null) {
                task.prepare();
                if (task.isFinished) {
                    tasks.removeElement(task);
                    // the next task has shifted into this slot
                    i--;
                }
            }
        }
        if (phase == 0 && remaining == 14) {
            tasks.removeAllElements();
        }
        if (phase == 1 && remaining == 0) {
            tasks.removeAllElements();
        }
    }

    public Registry tasks;

    /** Set while the dispatcher takes tasks; ready once it can take the queued ones. */
    public volatile boolean isActive, ready;

    /**
     * Reads only the ready flag and never looks into the registry itself.
     */
    public static boolean hasPending(Dispatcher dispatcher) {
        return dispatcher.ready;
    }

    /** Registers the task. */
    public static void dispatch(Dispatcher dispatcher, Task task) {
        dispatcher.tasks.addElement(task);
    }
}
