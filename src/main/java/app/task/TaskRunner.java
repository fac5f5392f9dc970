/*
 * Runs one task by id, then requests garbage collection, flushes pending work if any, resets the
 * registry and marks it no longer running.
 */
package app.task;

public final class TaskRunner implements Runnable {
  private final int taskId;

  TaskRunner(int taskId) {
    super ();
    this.taskId = taskId;
  }

  @Override
  public final void run() {
    try {
      app.task.TaskScheduler.execute(this.taskId);
    } catch (Exception e) {
      e.printStackTrace();
    }

    Runtime.getRuntime().gc();
    if (app.task.Services.getRuntime().hasPending)
      app.task.TaskManager.getInstance().flushPending();
    app.task.TaskRegistry.reset();
    app.task.TaskRegistry.running = false;
  }
}
