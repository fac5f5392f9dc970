package app.task;

/**
 * Worker loop that feeds queued tasks to its controller in insertion order, exiting once the
 * controller's running flag goes false.
 */
public final class TaskRunner implements Runnable {
    private TaskQueue queue;
    private Controller listener;

    public TaskRunner(Controller listener) {
        this.listener = listener;
        this.queue = new TaskQueue();
    }

    public final void clear() {
        this.queue.removeAllElements();
    }

    public final void add(Task item) {
        this.queue.addElement(item);
    }

    @Override
    public final void run() {
        try {
            // Hands queued tasks to the controller whenever it can take them, polling every 10 ms.
            while (this.listener.running) {
                if (Controller.canProcess(this.listener)) {
                    // Once the controller can take work, the whole queue is drained in one pass,
                    // oldest first.
                    while (this.queue.size() > 0) {
                        Task item = ((Task) this.queue.elementAt(0));
                        // The head is removed before processing, so each task is handed over at
                        // most once.
                        this.queue.removeElementAt(0);
                        Controller.process(this.listener,
                                item);
                    }
                }
                Delay.pause(10L);
            }
        } catch (Exception e) {
        }
    }
}
