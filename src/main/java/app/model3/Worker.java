package app.model3;

/**
 * Runs on its own thread, polling the source every 10 ms while it stays open.
 */
public final class Worker implements Runnable {

    private TaskQueue queue;
    private Source source;

    public Worker(Source source) {
        this.source = source;
        this.queue = new TaskQueue();
    }

    public final void clear() {
        this.queue.removeAllElements();
    }

    public final void add(Task task) {
        this.queue.addElement(task);
    }

    @Override
    public final void run() {
            try {
                while(this.source.open) {
                    // Tasks wait in the queue until the source accepts them.
                    if(Source.accepts(this.source)) {
                        // Drain all pending tasks in insertion order
                        while(this.queue.size() > 0) {
                            Task task = (Task)this.queue.elementAt(0);
                            this.queue.removeElementAt(0);
                            Source.dispatch(this.source, task);
                        }
                    }
                    Clock.pause(10L);
                }
            } catch (Exception ex) {}
    }
}
