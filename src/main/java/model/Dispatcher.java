package model;

public final class Dispatcher implements Runnable {
    private TaskQueue queue;
    private TaskSource source;

    // Constructor
    public Dispatcher(TaskSource source) {
        this.source = source;
        this.queue = new TaskQueue();
    }

    // Clear queue
    public final void clear() {
        this.queue.removeAllElements();
    }

    // Enqueue task
    public final void enqueue(Task task) {
        this.queue.addElement(task);
    }

    // Service tasks in queue
    @Override
    public final void run() {
        try {
            // Any exception ends the loop silently and the thread stops; otherwise it polls every
            // 10 ms until source stops running.
            while (this.source.running) {
                // Service tasks only when source is ready
                if (TaskSource.isReady(this.source) == true) {

                    // Take the first element, remove it, dispatch it
                    while (this.queue.size() > 0) {
                        Task task = (Task) this.queue.elementAt(0);
                        // Removing the head before dispatching means a task that throws is not
                        // retried, and tasks enqueued during dispatch are served in this same
                        // pass.
                        this.queue.removeElementAt(0);
                        TaskSource.dispatch(this.source, task);
                    }
                }

                // Pause
                Timing.sleep(10L);
            }
        } catch (Exception ex) {
        } // Catch
    }
}
