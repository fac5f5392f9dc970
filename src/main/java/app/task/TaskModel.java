package app.task;

/**
 * The model a task info shows.
 */
public final class TaskModel {
}
