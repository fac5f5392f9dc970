package app.task;

/**
 * A group of the task registry.
 */
public final class TaskGroup {
}
