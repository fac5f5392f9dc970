package app.task;

/**
 * An item of the task registry.
 */
public final class TaskItem {
}
