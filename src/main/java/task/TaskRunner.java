/*
 * Runs one pending task at a clamped queue index, then requests garbage collection, flushes the
 * scheduler if the monitor is idle, and resets flags.
 */
package task;

public final class TaskRunner implements Runnable {

    private final int index;

    TaskRunner(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        try {

            // Ограничиваем индекс границами очереди
            int safe = index;
            if (safe < 0) safe = 0;
            // For example, index 7 with five pending tasks becomes 4.
            if (safe >= TaskStore.pending.size()) safe = TaskStore.pending.size() - 1;

            TaskStore.runAt(safe);

        } catch (Exception e) {
            // Failures are only printed, so the steps below still run.
            e.printStackTrace();

        }

        // Просим сборщик мусора освободить память
        System.gc();

        if (Monitor.current().idle) {
            Scheduler.instance().flush();
        }

        // Сброс состояния
        Flags.reset();
        Flags.active = false;
    }

}
