package app.task;

/**
 * A change a task callback is told of.
 */
public final class TaskEvent {
}
