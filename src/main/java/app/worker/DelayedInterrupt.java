package app.worker;

/**
 * After a fixed delay, interrupts the thread found for the worker's task, but only if that task is
 * still active then.
 */
public final class DelayedInterrupt implements Runnable {
  private Worker worker;

  DelayedInterrupt(Worker worker) {
    this.worker = worker;
  }

  @Override
  public final void run() {
    // Wait 20 seconds, then interrupt the task's thread if the task is still active
    try {
      Timing.sleep(20000L);
    } catch (Exception e) {
    }
    // Errors from the lookup or interrupt are ignored.
    try {
      if (worker.task.active) {
        Groups.find(worker.task).interrupt();
      }
    } catch (Exception e) {
    }
  }
}
