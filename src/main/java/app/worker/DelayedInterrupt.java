package app.worker;

/**
 * After a fixed delay, interrupts the thread found for the worker's task, but only if that task is
 * still active then.
 */
public final class DelayedInterrupt implements Runnable {
  private SocketWorker worker;

  DelayedInterrupt(SocketWorker worker) {
    this.worker = worker;
  }

  @Override
  public final void run() {
    // Wait 20 seconds, then interrupt the task's thread if the task is still active
    try {
      Sleeper.pause(20000L);
    } catch (Exception e) {
    }
    // Errors from the lookup or interrupt are ignored.
    try {
      if (worker.owner.active) {
        worker.owner.connectThread.interrupt();
      }
    } catch (Exception e) {
    }
  }
}
